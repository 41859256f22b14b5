/*
 * Places a block that hangs on a floor, a ceiling or a wall, and keeps it only while the block it
 * is attached to has a solid side facing it. FACE combined with the horizontal FACING gives a
 * connected direction. The supporting block lies opposite that direction. The placement check and
 * the neighbour-update check both test that one neighbour through canAttachTo.
 */
package render2;

import javax.annotation.Nullable;

public class AttachableBlock extends HorizontalBlock
{
    public static final Setting<AttachFace> FACE = BlockStateProperties.FACE;

    protected AttachableBlock(Properties2 builder)
    {
        super(builder);
    }

    @Override
    public boolean isValidPosition(CachedBlockState state, ChunkSource worldIn, BlockPos pos)
    {
        return canAttachTo(worldIn, pos, getConnectedDirection(state).getOpposite());
    }

    /**
     * Looks one step along direction and asks whether that block is solid on the side facing back
     * toward pos.
     */
    public static boolean canAttachTo(ChunkSource reader, BlockPos pos, Direction direction)
    {
        BlockPos blockpos = pos.offset(direction);
        return reader.getBlockState(blockpos).isSolidSide(reader, blockpos, direction.getOpposite());
    }

    @Override
    @Nullable
    public CachedBlockState getStateForPlacement(ThrownProjectile context)
    {
        // Returns the first looking direction whose support holds, or null if none does; looking
        // up gives CEILING, down gives FLOOR.
        for (Direction direction1 : context.getNearestLookingDirections())
        {
            CachedBlockState blockstate;
            if (direction1.getAxis() == Direction.Axis.Y)
            {
                blockstate = defaultBlockState().with(FACE, direction1 == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR).with(FACING, context.getPlacementHorizontalFacing());
            }
            else
            {
                blockstate = defaultBlockState().with(FACE, AttachFace.WALL).with(FACING, direction1.getOpposite());
            }

            if (blockstate.isValidPosition(context.getWorld(), context.getClickedPos()))
            {
                return blockstate;
            }
        }

        return null;
    }

    @Override
    public CachedBlockState updateShape(CachedBlockState stateIn, Direction facing, CachedBlockState facingState, LevelAccessor worldIn, BlockPos currentPos, BlockPos facingPos)
    {
        // Only a change on the supporting side can break the block into air.
        return getConnectedDirection(stateIn).getOpposite() == facing && !stateIn.isValidPosition(worldIn, currentPos) ? BlockRegistry.AIR.defaultBlockState() : super.updateShape(stateIn, facing, facingState, worldIn, currentPos, facingPos);
    }

    protected static Direction getConnectedDirection(CachedBlockState state)
    {
        switch (state.<AttachFace>getValue(FACE))
        {
            case CEILING:
                return Direction.DOWN;

            case FLOOR:
                return Direction.UP;

            default:
                return state.<Direction>getValue(FACING);
        }
    }
}
