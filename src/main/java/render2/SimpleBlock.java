/*
 * Glass-based block with an empty visual shape, full shade brightness and transparency for any
 * state.
 */
package render2;

public abstract class SimpleBlock extends GlassBlock {


    protected SimpleBlock(Properties2 properties) {
        super(properties);
    }

    @Override
    public VoxelShape getVisualShape(CachedBlockState state, BlockRayTracer reader, BlockPos pos, ISelectionContext context) {
        return VoxelShapes.empty();
    }


    @Override
    public float getShadeBrightness(CachedBlockState state, BlockRayTracer reader, BlockPos pos) {
        // Returns 1.0F for every state, whatever the light around it.
        return 1.0F;
    }

    @Override
    public boolean isTransparent(CachedBlockState state, BlockRayTracer reader, BlockPos pos) {
        return true;
    }
}
