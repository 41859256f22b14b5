/*
 * Keeps six boolean side flags recording which neighbours the block links to. Placement computes
 * all six from the world, and a neighbour change recomputes only the changed side by the same
 * rules. When a change leaves the position unsupported, updateShape schedules a tick one step
 * later, and tick removes the block if support is still missing.
 */
package render2;

import java.util.Random;

public class SnowLayerBlock extends ShapedBlock {

    protected SnowLayerBlock(AbstractBlock.Properties2 builder) {
        super(0.3125f, builder);
        // All six flags start false, so a side links only where makeConnections or updateShape
        // sets it true.
        this.setDefaultState(((CachedBlockState)((CachedBlockState)((CachedBlockState)((CachedBlockState)((CachedBlockState)((CachedBlockState)this.stateContainer.getBaseState()).with(NORTH, false)).with(EAST, false)).with(SOUTH, false)).with(WEST, false)).with(UP, false)).with(DOWN, false));
    }

    @Override
    public CachedBlockState getStateForPlacement(ThrownProjectile context) {
        return this.makeConnections(context.getWorld(), context.getPos());
    }

    // Connects to this block or the flower on every side; downwards also to the ground block.
    public CachedBlockState makeConnections(BlockRayTracer blockReader, BlockPos pos) {
        BlockBase block = blockReader.getBlockState(pos.down()).getBlock();
        BlockBase block1 = blockReader.getBlockState(pos.up()).getBlock();
        BlockBase block2 = blockReader.getBlockState(pos.north()).getBlock();
        BlockBase block3 = blockReader.getBlockState(pos.east()).getBlock();
        BlockBase block4 = blockReader.getBlockState(pos.south()).getBlock();
        BlockBase block5 = blockReader.getBlockState(pos.west()).getBlock();
        return (CachedBlockState)((CachedBlockState)((CachedBlockState)((CachedBlockState)((CachedBlockState)((CachedBlockState)this.getDefaultState().with(DOWN, block == this || block == Blocks5.CHORUS_FLOWER || block == Blocks5.END_STONE)).with(UP, block1 == this || block1 == Blocks5.CHORUS_FLOWER)).with(NORTH, block2 == this || block2 == Blocks5.CHORUS_FLOWER)).with(EAST, block3 == this || block3 == Blocks5.CHORUS_FLOWER)).with(SOUTH, block4 == this || block4 == Blocks5.CHORUS_FLOWER)).with(WEST, block5 == this || block5 == Blocks5.CHORUS_FLOWER);
    }

    @Override
    public CachedBlockState updateShape(CachedBlockState stateIn, Direction facing, CachedBlockState facingState, LevelAccessor worldIn, BlockPos currentPos, BlockPos facingPos) {
        if (!stateIn.isValidPosition(worldIn, currentPos)) {
            worldIn.getPendingBlockTicks().scheduleTick(currentPos, this, 1);
            // An unsupported block is not removed during the neighbour update itself; removal
            // waits for the one-step tick scheduled above.
            return super.updateShape(stateIn, facing, facingState, worldIn, currentPos, facingPos);
        }
        else {
            // End stone counts only on the DOWN side, matching makeConnections, so a horizontal
            // end stone neighbour never links.
            boolean flag = facingState.getBlock() == this
            || facingState.isIn(Blocks5.CHORUS_FLOWER)
            || facing == Direction.DOWN && facingState.isIn(Blocks5.END_STONE);
            // Only the flag for the side that changed is rewritten; the other five keep their
            // values.
            return stateIn.with(FACING_TO_PROPERTY_MAP.get(facing), flag);
        }
    }

    @Override
    public void tick(CachedBlockState state, World3 worldIn, BlockPos pos, Random rand) {
        // Any unsupported block is removed when ticked, by the tick updateShape schedules or a random one.
        if (!state.isValidPosition((ChunkSource) worldIn, pos)) {
            worldIn.removeBlock(pos, true);
        }
    }

    @Override
    public boolean isValidPosition(CachedBlockState state, ChunkSource worldIn, BlockPos pos) {
        CachedBlockState blockstate = worldIn.getBlockState(pos.down());
        // Support from a same-block horizontal neighbour is refused when both above and below are
        // non-air.
        boolean flag = !worldIn.getBlockState(pos.up()).isAir() && !blockstate.isAir();

        for(Direction direction : Direction.Plane.HORIZONTAL) {
            BlockPos blockpos = pos.offset(direction);
            BlockBase block = worldIn.getBlockState(blockpos).getBlock();
            // For example, with end stone below, air above and a same-block neighbour east
            // standing on air, the flag is false and the east neighbour gives no support. The loop
            // finishes and the check falls through to the block below, which passes.
            if (block == this) {
                if (flag) {
                    return false;
                }

                // A horizontal neighbour of this block supports it only if that neighbour itself
                // stands on this block or end stone.
                BlockBase block1 = worldIn.getBlockState(blockpos.down()).getBlock();
                if (block1 == this || block1 == Blocks5.END_STONE) {
                    return true;
                }
            }
        }

        // Reached when no horizontal neighbour gave a result; then only the block directly below
        // decides.
        BlockBase block2 = blockstate.getBlock();
        return block2 == this || block2 == Blocks5.END_STONE;
    }

    @Override
    protected void createBlockStateDefinition(StateContainer.Builder<BlockBase, CachedBlockState> builder) {
        builder.add(NORTH, EAST, SOUTH, WEST, UP, DOWN);
    }

    @Override
    public boolean allowsMovement(CachedBlockState state, BlockRayTracer worldIn, BlockPos pos, Material2 type) {
        // Movement through this block is refused for every path type.
        return false;
    }
}
