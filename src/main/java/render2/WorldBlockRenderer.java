/*
 * Turns block and fluid states into vertex data. World rendering goes through renderModel and
 * renderFluid: the baked model comes from the shapes and goes to the model renderer, and the fluid
 * state goes to the fluid renderer. Standalone rendering goes through renderBlock, which tints the
 * model with the block's color and writes into the buffer picked for its render type. Each
 * overload without model data forwards with ModelDataUtil.EMPTY_DATA. World tessellation failures
 * are wrapped in a crash report carrying the block's details and rethrown as ReportException.
 */
package render2;

import java.util.Random;

public class WorldBlockRenderer implements RenderBufferProvider {

	private final BlockShapes shapes;
	private final BlockModelRenderer cachedModel;
	private final FluidRenderer cache;
	/**
	 * Shared random used only by renderBlockDamage; renderModel uses the Random its caller passes
	 * in.
	 */
	private final Random random = new Random();
	private final BlockColors colors;

	public WorldBlockRenderer(BlockShapes blockModelShapesIn, BlockColors blockColorsIn) {
		this.shapes = blockModelShapesIn;
		this.colors = blockColorsIn;
		// Use the optional model renderer implementation when it is available
		if (Game.BLOCK_MODEL_RENDERER.exists()) {
			// The created instance is cast to BlockModelRenderer, so construction fails with
			// ClassCastException if the optional implementation is not one.
			cachedModel = (BlockModelRenderer) Game.newInstance(Game.BLOCK_MODEL_RENDERER, blockColorsIn);
		} else {		
			cachedModel = new BlockModelRenderer(blockColorsIn);	
		}
		
		// Kept for the renderer's lifetime; its state is refreshed through
		// onResourceManagerReload.
		cache = new FluidRenderer();
	}

	public BlockShapes getShapes() {
		return this.shapes;
	}

	public void renderBlockDamage(CachedBlockState blockStateIn,
			BlockPos blockPosIn, LightReader lightReaderIn, MatrixStack matrixStackIn, VertexBuilder bufferIn) {
		renderBlockDamage(blockStateIn,
				blockPosIn, lightReaderIn, matrixStackIn, bufferIn, ModelDataUtil.EMPTY_DATA);
	}

	public void renderBlockDamage(CachedBlockState p_renderBlockDamageMD_1_,
			BlockPos p_renderBlockDamageEX_2_, LightReader p_renderBlockDamageMD_3_, MatrixStack p_renderBlockDamageMD_4_,
			VertexBuilder p_renderBlockDamageMD_5_, ModelData p_renderBlockDamageMD_6_) {
		// Only the MODEL render type draws anything; other types return without output. The true
		// argument fills the same slot as checkSides in renderModel.
		if (p_renderBlockDamageMD_1_.getRenderType() == BlockRenderType.MODEL) {
			BakedModel baked_model = this.shapes.getModel(p_renderBlockDamageMD_1_);
			// Seed is derived from the state and this position and passed with the shared random.
			long i = p_renderBlockDamageMD_1_.getSeed(p_renderBlockDamageEX_2_);
			this.cachedModel.renderModel(p_renderBlockDamageMD_3_, baked_model, p_renderBlockDamageMD_1_,
					p_renderBlockDamageEX_2_, p_renderBlockDamageMD_4_, p_renderBlockDamageMD_5_, true,
					this.random, i, RenderConstants.EMPTY_MODEL_DATA, p_renderBlockDamageMD_6_);
		}
	}

	public boolean renderModel(CachedBlockState blockStateIn,
			BlockPos posIn, LightReader lightReaderIn, MatrixStack matrixStackIn, VertexBuilder vertexBuilderIn,
			boolean checkSides, Random rand) {
		return renderModel(blockStateIn,
				posIn, lightReaderIn, matrixStackIn, vertexBuilderIn, checkSides, rand,
				ModelDataUtil.EMPTY_DATA);
	}

	public boolean renderModel(CachedBlockState p_readRenderType_2_,
			BlockPos p_isLayerEmptyEX_3_, LightReader iblockreader, MatrixStack matrixstack,
			VertexBuilder bufferIn, boolean p_isLayerEmptyMD_2_, Random rand, ModelData p_renderModelMD_4_) {
		try {
			BlockRenderType blockrendertype = p_readRenderType_2_.getRenderType();
			// Returns false without drawing for non-MODEL types; otherwise returns whatever the
			// model renderer reports.
			return blockrendertype != BlockRenderType.MODEL ? false
					: this.cachedModel.renderModel(iblockreader, this.getModel(p_readRenderType_2_),
							p_readRenderType_2_, p_isLayerEmptyEX_3_, matrixstack, bufferIn, p_isLayerEmptyMD_2_,
							rand, p_readRenderType_2_.getSeed(p_isLayerEmptyEX_3_),
							RenderConstants.EMPTY_MODEL_DATA, p_renderModelMD_4_);
		} catch (Throwable throwable1) {
			Connection crashreport = Connection
					.createCrashReport(throwable1, "Tesselating block in world");
			CrashReportCategory crashreportcategory = crashreport.addCategory("Block being tesselated");
			CrashReportCategory.populateBlockDetails(crashreportcategory,
					p_isLayerEmptyEX_3_, p_readRenderType_2_);
			throw new ReportException(crashreport);
		}
	}

	public boolean renderFluid(BlockPos pos,
			LightReader lightReader, VertexBuilder vertexBuilderIn, FluidState state) {
		try {
			return this.cache.renderFluid(lightReader, pos,
					vertexBuilderIn, state);
		} catch (Throwable throwable) {
			Connection crashreport = Connection
					.createCrashReport(throwable, "Tesselating liquid in world");
			CrashReportCategory crashreportcategory = crashreport.addCategory("Block being tesselated");
			// Only a FluidState is available here, so the block details get a null block state.
			CrashReportCategory.populateBlockDetails(crashreportcategory,
					pos, (CachedBlockState) null);
			throw new ReportException(crashreport);
		}
	}

	public BlockModelRenderer getCachedModel() {
		return this.cachedModel;
	}

	public BakedModel getModel(CachedBlockState b) {
		return this.shapes.getModel(b);
	}

	public void renderBlock(CachedBlockState p_renderBlockBufferEX_1_,
			MatrixStack p_renderBlockBufferEX_2_, IRenderTypeBuffer p_renderBlockBufferEX_3_, int p_renderBlockBufferEX_4_,
			int p_renderBlockBufferEX_5_) {
		renderBlock(p_renderBlockBufferEX_1_,
				p_renderBlockBufferEX_2_, p_renderBlockBufferEX_3_, p_renderBlockBufferEX_4_, p_renderBlockBufferEX_5_,
				ModelDataUtil.EMPTY_DATA);
	}

	public void renderBlock(CachedBlockState p_renderBlockBufferMD_1_,
			MatrixStack p_renderBlockBufferMD_2_, IRenderTypeBuffer p_renderBlockBufferMD_3_, int p_renderBlockBufferMD_4_,
			int p_renderBlockBufferMD_5_, ModelData p_renderBlockBufferMD_6_) {
		BlockRenderType blockrendertype = p_renderBlockBufferMD_1_.getRenderType();
		// INVISIBLE, and any type other than MODEL or ENTITYBLOCK_ANIMATED, draws nothing.
		if (blockrendertype != BlockRenderType.INVISIBLE) {

			switch (blockrendertype) {
			case MODEL:
				BakedModel ibakedmodel = this.getModel(p_renderBlockBufferMD_1_);
				// Color is asked for with no reader or position and tint index 0, so it cannot
				// depend on the world.
				int i = this.colors.getColor(p_renderBlockBufferMD_1_, (LightReader) null,
						(BlockPos) null, 0);
				// Splits packed RGB into 0..1 floats, e.g. 0x33CC66 gives red 0x33=51/255=0.2,
				// green 204/255=0.8, blue 102/255=0.4.
				float f = (float) (i >> 16 & 255) / 255.0F;
				float f1 = (float) (i >> 8 & 255) / 255.0F;
				float f2 = (float) (i & 255) / 255.0F;
				// The two int arguments pass through unchanged; the buffer comes from
				// RenderTypeLookup for this state with false.
				this.cachedModel.renderModelBrightness(p_renderBlockBufferMD_2_.getLastTransform(),
						p_renderBlockBufferMD_3_.getBuffer(RenderTypeLookup.getRenderType(p_renderBlockBufferMD_1_,
								false)),
						p_renderBlockBufferMD_1_, ibakedmodel, f, f1, f2, p_renderBlockBufferMD_4_,
						p_renderBlockBufferMD_5_, p_renderBlockBufferMD_6_);
				break;
			case ENTITYBLOCK_ANIMATED:
				// When the optional item stack renderer exists, it is looked up for the block's
				// item and the break skips the fallback below.
				if (Game.ITEM_STACK_RENDERER.exists()) {
					ItemStack itemstack = new ItemStack(p_renderBlockBufferMD_1_.getBlock());
					ItemStackRenderer itemstacktileentityrenderer = (ItemStackRenderer) Game.call(itemstack.getItem(), Game.ITEM_STACK_RENDERER);
					itemstacktileentityrenderer.renderByItem(itemstack, ItemTransforms.TransformType.NONE,
							p_renderBlockBufferMD_2_, p_renderBlockBufferMD_3_, p_renderBlockBufferMD_4_,
							p_renderBlockBufferMD_5_);
					break;
				}
				// Fallback draws a fresh ItemStack of the block with the shared
				// ItemStackRenderer.instance.
				ItemStackRenderer.instance.renderByItem(new ItemStack(p_renderBlockBufferMD_1_.getBlock()),
						ItemTransforms.TransformType.NONE, p_renderBlockBufferMD_2_,
						p_renderBlockBufferMD_3_, p_renderBlockBufferMD_4_, p_renderBlockBufferMD_5_);
				break;
			default:
				break;
			}

		}
	}

	@Override
	public void onResourceManagerReload(ResourceManager2 resourceManager) {
		// Only the fluid renderer is reloaded; the shapes and model renderer are left as they are.
		this.cache.onResourceManagerReload();
	}

	public ResourceType getResourceType() {
		// Reports MODELS as the resource type.
		return ResourceTypes.MODELS;
	}

}
