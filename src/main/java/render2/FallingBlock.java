/*
 * Schedules a delayed check when the block is placed or a neighbour changes, and when the check
 * finds a fall-through block below, it replaces the placed block with a falling entity carrying
 * its state. Before the entity joins the world, subclasses can adjust it through a hook. On the
 * display side, it shows dust particles under blocks that could fall. The landing and breaking
 * hooks do nothing here.
 */
package render2;

import java.util.Random;

public class FallingBlock extends BlockBase {
    public FallingBlock(AbstractBlock.Properties2 properties) {
        super(properties);
    }

    @Override
    public void onBlockAdded(CachedBlockState state,
            World2 worldIn, BlockPos pos, CachedBlockState oldState, boolean isMoving) {
                    // Scheduling instead of falling at once defers the fall check by tickRate
                    // ticks, 2 by default.
                    worldIn.getPendingBlockTicks()
                    .scheduleTick(pos,
                    this,
                    this.tickRate());
    }

    @Override
    public CachedBlockState updatePostPlacement(CachedBlockState stateIn,
            Direction facing, CachedBlockState facingState, LevelAccessor worldIn, BlockPos currentPos, BlockPos facingPos) {
                    // Any neighbour change reschedules the check, so removing the support below
                    // makes this block fall; the state itself passes on unchanged.
                    worldIn.getPendingBlockTicks()
                            .scheduleTick(currentPos,
                            this,
                                    this.tickRate());
                    return super.updatePostPlacement(stateIn,
                        facing, facingState, worldIn, currentPos, facingPos);
    }

    @Override
    public void tick(CachedBlockState state,
            World3 worldIn, BlockPos pos, Random rand) {
                    // The y >= 0 test keeps blocks at negative heights from spawning entities.
                    if (FallingBlock.canFallThrough(worldIn.getBlockState(pos.down()))
                            && pos.getY() >= 0) {
                        // Adding 0.5 centres the entity on X and Z, while Y stays at the block's
                        // bottom face.
                        FallingBlockEntity fallingblockentity = new FallingBlockEntity(worldIn, (double) pos.getX()
                                + 0.5D, (double) pos.getY(), (double) pos.getZ() + 0.5D, worldIn.getBlockState(pos));
                        // The hook runs before addEntity, so subclass changes are in place before
                        // the entity enters the world.
                        onStartFalling(fallingblockentity);
                        worldIn.addEntity(fallingblockentity);
                    }
    }

    protected void onStartFalling(FallingBlockEntity fallingEntity) {
    }

    protected int tickRate() {
        return 2;
    }

    /**
     * Air, blocks tagged FALL_THROUGH, liquids and replaceable materials all count as passable.
     */
    public static boolean canFallThrough(CachedBlockState state) {
        Material3 material = state.getMaterial();
        return state.isAir()
                || state.isIn(BlockTagRegistry.FALL_THROUGH)
                || material.isLiquid()
                || material.isReplaceable();
    }

    public void onBroken(World2 worldIn,
            BlockPos pos, CachedBlockState fallingState, CachedBlockState hitState, FallingBlockEntity fallingBlock) {
    }

    public void onEndFalling(World2 worldIn,
            BlockPos pos, FallingBlockEntity fallingBlock) {
    }

    @Override
    public void animateTick(CachedBlockState stateIn,
            World2 worldIn, BlockPos pos, Random rand) {
                    // About one call in 16 spawns a particle.
                    if (rand.nextInt(16) == 0) {
                        BlockPos blockpos = pos.down();
                        if (FallingBlock.canFallThrough(worldIn.getBlockState(blockpos))) {
                            double dx = (double) pos.getX() + rand.nextDouble();
                            // The particle starts just under the bottom face, at a random point
                            // across the block's width.
                            double dy = (double) pos.getY() - 0.05D;
                            double dz = (double) pos.getZ() + rand.nextDouble();
                            worldIn.addParticle(new BlockParticle(ParticleKinds.FALLING_BLOCK,
                                            stateIn), dx, dy, dz, 0, 0, 0);
                        }
                    }
    }

    // Opaque black
    public int getColor(CachedBlockState state,
            BlockRayTracer reader, BlockPos pos) {
        return 0xFF000000;
    }

    // Called when the falling entity of this block lands; the plain block does nothing.
    public void onLand(World worldIn, BlockPos pos, CachedBlockState fallingState, CachedBlockState hitState,
                       FallingBlockEntity fallingBlock) {
    }
}
