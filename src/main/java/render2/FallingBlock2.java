/*
 * Turns this falling block into another block's default state when water is involved, whether it
 * lands, is placed or has a neighbour change. Otherwise it falls back to the inherited behaviour.
 * The shared test is canFallThrough: the spot itself holds water, or an adjacent water block
 * leaves an open face.
 */
package render2;

public class FallingBlock2 extends FallingBlock {

    /**
     * Captured once in the constructor; every conversion path returns or places this same state.
     */
    private final CachedBlockState defaultState;

    public FallingBlock2(BlockBase solidified, AbstractBlock.Properties properties) {
        super(properties);
        this.defaultState = solidified.getDefaultState();
    }

    @Override
    public void onLand(World worldIn, BlockPos pos, CachedBlockState fallingState, CachedBlockState hitState,
                       FallingBlockEntity fallingBlock) {
        if (canFallThrough(worldIn, pos, hitState)) {
            // Only converts when the hit state or a neighbour is water; otherwise the landed block
            // is left as it is.
            worldIn.setBlockState(pos, this.defaultState, 3);
        }
    }

    @Override
    public CachedBlockState getStateForPlacement(ThrownProjectile context) {
        BlockRayTracer iblockreader = context.getWorld();
        BlockPos blockpos = context.getPos();
        CachedBlockState blockstate = iblockreader.getBlockState(blockpos);
        return canFallThrough(iblockreader, blockpos, blockstate) ? this.defaultState :
                super.getStateForPlacement(context);
    }

    private static boolean canFallThrough(BlockRayTracer reader, BlockPos pos, CachedBlockState state) {
        return isFree(state) || hasOpenSide(reader, pos);
    }

    // Looks for a neighbour that matches isFree and has no solid face towards pos
    private static boolean hasOpenSide(BlockRayTracer reader, BlockPos pos) {
        boolean flag = false;
        BlockPos.Mutable mutablePos = pos.toMutable();
        for (Direction direction : Direction.values()) {
            CachedBlockState blockstate = reader.getBlockState(mutablePos);
            // The downward neighbour is examined only when the state read at the current mutable
            // position is water; the other directions are always examined.
            if (direction != Direction.DOWN || isFree(blockstate)) {
                mutablePos.move(pos, direction);
                blockstate = reader.getBlockState(mutablePos);
                if (isFree(blockstate) && !blockstate.isSideSolid(reader, pos, direction.getOpposite())) {
                    flag = true;
                    break;
                }
            }
        }
        return flag;
    }

    private static boolean isFree(CachedBlockState state) {
        // A state counts as free solely by its fluid's water tag, not by being empty.
        return state.getFluidState().isTagged(FluidTags.WATER);
    }

    @SuppressWarnings("deprecation")
    @Override
    public CachedBlockState updatePostPlacement(CachedBlockState stateIn, Direction facing, CachedBlockState facingState, LevelAccessor worldIn,
                                          BlockPos currentPos, BlockPos facingPos) {
        // Runs on each neighbour change, so a block placed dry can still convert once water
        // appears beside it.
        return hasOpenSide(worldIn, currentPos) ? this.defaultState :
                super.updatePostPlacement(stateIn, facing, facingState, worldIn, currentPos, facingPos);
    }

    @Override
    public int getOpacity(CachedBlockState state, BlockRayTracer reader, BlockPos pos) {
        // Takes the opacity from the state's own value.
        return state.getOpacity(reader, pos);
    }

}
