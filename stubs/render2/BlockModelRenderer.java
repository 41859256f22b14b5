// Stand-in for the host game's block model renderer (draws nothing); the render hooks use its ambient-occlusion fix.
package render2;

public class BlockModelRenderer {
	/** Without a shader pack the shade stays as it is. */
	public static float fixAmbientOcclusionValue(float value) {
		return value;
	}

	private final BlockColors blockColors;

	public BlockModelRenderer(BlockColors blockColors) {
		this.blockColors = blockColors;
	}

	// Draws the model's quads of the state at the place; whether anything was drawn (nothing here).
	public boolean renderModel(LightReader world, BakedModel model, CachedBlockState state, BlockPos pos, MatrixStack matrixStack, VertexBuilder buffer, boolean checkSides, java.util.Random random, long seed, ModelData overlayData, ModelData modelData) {
		return false;
	}

	// Draws the model's quads with the given tint and light (nothing here).
	public void renderModelBrightness(MatrixStack.Entry matrixEntry, VertexBuilder buffer, CachedBlockState state, BakedModel model, float red, float green, float blue, int combinedLight, int combinedOverlay, ModelData modelData) {
	}
}
