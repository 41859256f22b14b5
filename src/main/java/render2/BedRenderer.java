/*
 * Draws a bed tile entity: takes its facing from the block state and its texture from its dye
 * color, then draws the model's head part in place and its body part shifted and turned by
 * openness.
 */
package render2;

public class BedRenderer extends TileRenderer2<BedTileEntity> {
    private final HumanoidModel2<?> model;
    public BedRenderer(HumanoidModel2<?> model, RendererDispatcher dispatcher) {
        super(dispatcher);
        this.model = model;
    }

    @Override
    public void render(BedTileEntity tileEntityIn, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int combinedLightIn, int combinedOverlayIn) {
        // UP is kept when the tile has no world or the block there is not a BedBlock.
        Direction direction = Direction.UP;
        if (tileEntityIn.hasWorld()) {
            CachedBlockState blockstate = tileEntityIn.getWorld().getBlockState(tileEntityIn.getPos());
            if (blockstate.getBlock() instanceof BedBlock) {
                direction = blockstate.get(BedBlock.FACING);
            }
        }

        DyeColor dyeColor = tileEntityIn.getColor();
        Material RenderMaterial;
        if (dyeColor == null) {
            RenderMaterial = BedMaterials.BED_BASE;
        } else {
            // Looked up by the dye's id; a null color uses the base texture instead.
            RenderMaterial = BedMaterials.BED_COLORS.get(dyeColor.getId());
        }

        matrixStackIn.push();
        matrixStackIn.translate(0.5D, (double)0.5F, 0.5D);
        float f = 0.9995F;
        matrixStackIn.scale(0.9995F, 0.9995F, 0.9995F);
        matrixStackIn.rotate(direction.getRotation());
        matrixStackIn.scale(1.0F, -1.0F, -1.0F);
        matrixStackIn.translate(0D, -1.0D, (double)0.0F);

        IVertexBuilder ivertexbuilder = RenderMaterial.getBuffer(bufferIn, RenderType::getEntitySolid);
        model.getHead().render(matrixStackIn, ivertexbuilder, combinedLightIn, combinedOverlayIn);
        // Openness 1 lowers the body by 0.5 and turns it 270 degrees; openness 0 leaves it where
        // the head is drawn.
        matrixStackIn.translate(0D, -tileEntityIn.getOpenness(partialTicks) * 0.5F, 0D);
        matrixStackIn.rotate(Vector3f.YP.rotationDegrees(270F * tileEntityIn.getOpenness(partialTicks)));
        model.getBody().render(matrixStackIn, ivertexbuilder, combinedLightIn, combinedOverlayIn);
        // Undoes the earlier push so callers get the stack back unchanged.
        matrixStackIn.pop();
    }
}
