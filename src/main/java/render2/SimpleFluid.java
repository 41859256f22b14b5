/*
 * An inert fluid: it has no bucket, no flow, zero height and level, and no tick rate, never counts
 * as a source, turns into air as a block, and has an empty shape. It can always be displaced and
 * reports that sources multiply.
 */
package render2;

public class SimpleFluid extends Fluid{
    @Override
    public Item2 getFilledBucket() {
        return EmptySlotMarker.EMPTY;
    }

    @Override
    public boolean canDisplace(FluidState fluidState, BlockRayTracer blockReader, BlockPos pos, Fluid fluid, Direction direction) {
        // Returns true whatever the other fluid or the direction is.
        return true;
    }

    @Override
    public Vec32 getFlow(BlockRayTracer blockReader, BlockPos pos, FluidState fluidState) {
        return Vec32.ZERO;
    }

    @Override
    public int getTickRate(ChunkSource world) {
        return 0;
    }

    @Override
    protected boolean canSourcesMultiply() {
        return true;
    }

    @Override
    protected float getExplosionResistance() {
        return 0.0F;
    }

    @Override
    public float getActualHeight(FluidState fluidState, BlockRayTracer blockReader, BlockPos pos) {
        return 0.0F;
    }

    @Override
    public float getHeight(FluidState fluidState) {
        return 0.0F;
    }

    @Override
    protected CachedBlockState getBlockState(FluidState state) {
        // This fluid's block form is the default air state.
        return Blocks.AIR.getDefaultState();
    }

    @Override
    public boolean isSource(FluidState state) {
        // Never a source, even though canSourcesMultiply returns true.
        return false;
    }

    @Override
    public int getLevel(FluidState state) {
        return 0;
    }

    @Override
    public VoxelShape getShape(FluidState fluidState, BlockRayTracer blockReader, BlockPos pos) {
        return VoxelShapes.empty();
    }
}
