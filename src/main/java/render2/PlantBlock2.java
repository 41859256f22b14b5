/*
 * Plant pieces that extend from a supporting block along a fixed growth direction, made of a body
 * block and a head block supplied by subclasses. Placement picks the head's default state when the
 * neighbour in the growth direction is already part of the plant. Survival looks at the block on
 * the opposite side, and each tick destroys the block once that support is gone.
 */
package render2;

import java.util.Random;

import javax.annotation.Nullable;

public abstract class PlantBlock2 extends BlockBase {

    protected final Direction growthDirection;
    protected final boolean breaksInWater;
    protected final VoxelShape shape;


    protected PlantBlock2(Properties2 properties, Direction growthDirection, VoxelShape shape, boolean breaksInWater) {
        super(properties);
        this.growthDirection = growthDirection;
        this.shape = shape;
        this.breaksInWater = breaksInWater;
    }

    @Nullable
    @Override
    public CachedBlockState getStateForPlacement(ThrownProjectile context) {
        // The neighbour one step along the growth direction decides the result: if it is a body or
        // head block, the head's default state is used; otherwise the overridable world-aware
        // default applies.
        CachedBlockState blockstate = context.getWorld().getBlockState(context.getPos().offset(growthDirection));

        return !blockstate.is(this.getBodyBlock()) && !blockstate.is(this.getHeadBlock())?  this.getDefaultBlockState(context.getWorld()): this.getHeadBlock().defaultBlockState();
    }

    public CachedBlockState getDefaultBlockState(LevelAccessor world) {
        return this.defaultBlockState();
    }

    @Override
    public boolean canSurvive(CachedBlockState state, ChunkSource worldIn, BlockPos pos) {
        // Support sits behind the plant, opposite the growth direction; for upward growth that is
        // the block below.
        BlockPos blockpos = pos.offset(this.growthDirection.getOpposite());
        CachedBlockState blockstate = worldIn.getBlockState(blockpos);
        BlockBase block = blockstate.getBlock();
        if (!this.canAttachTo(block)) {
            return false;
        } else {
            // Body and head blocks count as support without a sturdy face, so a chain of pieces
            // can hold itself up.
            return block == this.getBodyBlock() || block == this.getHeadBlock() || blockstate.isFaceSturdy(worldIn, blockpos, this.growthDirection);
        }
    }

    @Override
    public void tick(CachedBlockState state, World3 worldIn, BlockPos pos, Random rand) {
        // When support is lost, the block is destroyed with true passed to destroyBlock.
        if (!state.canSurvive((ChunkSource) worldIn, pos)) {
            worldIn.destroyBlock(pos, true);
        }
    }

    /**
     * Accepts every block by default; subclasses narrow this to reject certain supports before the
     * sturdy-face check runs.
     */
    protected boolean canAttachTo(BlockBase blockIn) {
        return true;
    }

    @Override
    public VoxelShape getShape(CachedBlockState state, BlockRayTracer worldIn, BlockPos pos, ISelectionContext context) {
        return this.shape;
    }

    protected abstract BlockBase getBodyBlock();

    protected abstract CropBlock getHeadBlock();
}
