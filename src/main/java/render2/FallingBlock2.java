package render2;

public class FallingBlock2 extends FallingBlock {

    private final BlockState defaultState;

    public FallingBlock2(Block solidified, BlockBehaviour.Properties properties) {
        super(properties);
        this.defaultState = solidified.getDefaultState();
    }

    @Override
    public void onLand(World worldIn, BlockPos pos, BlockState fallingState, BlockState hitState,
                       FallingBlockEntity fallingBlock) {
        if (canFallThrough(worldIn, pos, hitState)) {
            // Flag 3 notifies neighbours and sends the change to clients, so the solid block shows
            // up at once.
            worldIn.setBlockState(pos, this.defaultState, 3);
        }
    }

    @Override
    public BlockState getStateForPlacement(BlockItemUseContext context) {
        IBlockReader iblockreader = context.getWorld();
        BlockPos blockpos = context.getPos();
        BlockState blockstate = iblockreader.getBlockState(blockpos);
        // Placing the block in water, or beside water not shut off by a solid face, gives the
        // solidified block straight away rather than a falling one.
        return canFallThrough(iblockreader, blockpos, blockstate) ? this.defaultState :
                super.getStateForPlacement(context);
    }

    private static boolean canFallThrough(IBlockReader reader, BlockPos pos, BlockState state) {
        return isFree(state) || hasOpenSide(reader, pos);
    }

    // Looks for a neighbour that matches isFree and has no solid face towards pos
    private static boolean hasOpenSide(IBlockReader reader, BlockPos pos) {
        boolean flag = false;
        BlockPos.Mutable mutablePos = pos.toMutable();
        for (Direction direction : Direction.values()) {
            BlockState blockstate = reader.getBlockState(mutablePos);
            if (direction != Direction.DOWN || isFree(blockstate)) {
                // This moves relative to pos, not to the last neighbour, so each direction checks
                // one adjacent cell.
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

    private static boolean isFree(BlockState state) {
        return state.getFluidState().isTagged(FluidTags.WATER);
    }

    @SuppressWarnings("deprecation")
    @Override
    public BlockState updatePostPlacement(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn,
                                          BlockPos currentPos, BlockPos facingPos) {
        // Any neighbour change rechecks contact, so water arriving later solidifies it.
        return hasOpenSide(worldIn, currentPos) ? this.defaultState :
                super.updatePostPlacement(stateIn, facing, facingState, worldIn, currentPos, facingPos);
    }

    @Override
    public int getOpacity(BlockState state, IBlockReader reader, BlockPos pos) {
        return state.getOpacity(reader, pos).lightOpacity;
    }

}
