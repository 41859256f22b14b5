/*
 * Implements a plant block whose age, from 0 to 3, rises on each tick that passes a light check,
 * and which calls spread once it reaches 3. Scheduled ticks reuse the random-tick logic, which
 * either ages this block and its same-type neighbours or schedules itself again 20 to 40 ticks
 * later. A change in a same-type neighbour also calls spread when fewer than two same-type
 * neighbours surround the block.
 */
package render2;

import java.util.Random;

public class SpreadingPlantBlock extends BushBlock {
    public static final IntegerProperty AGE = BlockStateProperties.AGE_0_3;

    public SpreadingPlantBlock(AbstractBlock.Properties2 properties) {
        super(properties);
        this.setDefaultState(this.stateContainer.getBaseState().with(AGE, Integer.valueOf(0)));
    }

    @Override
    public void tick(CachedBlockState state, World3 worldIn, BlockPos pos, Random random) {
        this.randomTick(state, worldIn, pos, random);
    }

    @Override
    public void randomTick(CachedBlockState state, World3 worldIn, BlockPos pos, Random rand) {
        // The block needs a one-in-three roll or fewer than four same-type neighbours, then light
        // above 11 minus age minus opacity, so at age 0 with opacity 1 the light must be at least
        // 11. ageOrSpread runs last, so the block ages only when both checks pass, and the branch
        // is taken only at age 3.
        if ((rand.nextInt(3) == 0 || this.hasRoomToSpread((BlockRayTracer)worldIn, pos, 4)) && worldIn.getLight(pos) > 11 - (Integer)state.get(AGE) - state.getOpacity((BlockRayTracer)worldIn, pos) && this.ageOrSpread(state, worldIn, pos)) {
            BlockPos.Mutable mutablePos = new BlockPos.Mutable();

            for(Direction direction : Direction.values()) {
                mutablePos.setAndMove(pos, direction);
                CachedBlockState blockstate = worldIn.getBlockState(mutablePos);
                // A neighbour that only aged gets its own tick, so it keeps advancing.
                if (blockstate.isIn(this) && !this.ageOrSpread(blockstate, worldIn, mutablePos)) {
                    worldIn.getPendingBlockTicks().scheduleTick(mutablePos, this, MathHelper.getRandomIntBetween(rand, 20, 40));
                }
            }

        } else {
            // Any failed check, including having just aged, retries 20 to 40 ticks later.
            worldIn.getPendingBlockTicks().scheduleTick(pos, this, MathHelper.getRandomIntBetween(rand, 20, 40));
        }
    }

    // Advances the age by one; once fully aged the block spreads and true is returned.
    private boolean ageOrSpread(CachedBlockState state, World2 worldIn, BlockPos pos) {
        int age = state.get(AGE);
        if (age < 3) {
            worldIn.setBlockState(pos, state.with(AGE, Integer.valueOf(age + 1)), 2);
            return false;
        } else {
            this.spread(state, worldIn, pos);
            return true;
        }
    }

    @Override
    public void neighborChanged(CachedBlockState state, World2 worldIn, BlockPos pos, BlockBase blockIn, BlockPos fromPos, boolean isMoving) {
        if (blockIn == this && this.hasRoomToSpread(worldIn, pos, 2)) {
            this.spread(state, worldIn, pos);
        }

        super.neighborChanged(state, worldIn, pos, blockIn, fromPos, isMoving);
    }

    /**
     * True means fewer than neighborsRequired same-type neighbours; counting stops as soon as it
     * reaches that number.
     */
    private boolean hasRoomToSpread(BlockRayTracer worldIn, BlockPos pos, int neighborsRequired) {
        int neighborCount = 0;
        BlockPos.Mutable mutablePos = new BlockPos.Mutable();

        for(Direction direction : Direction.values()) {
            mutablePos.setAndMove(pos, direction);
            if (worldIn.getBlockState(mutablePos).isIn(this)) {
                ++neighborCount;
                if (neighborCount >= neighborsRequired) {
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    protected void fillStateContainer(StateContainer.Builder<BlockBase, CachedBlockState> builder) {
        builder.add(AGE);
    }

    @Override
    public ItemStack getItem(BlockRayTracer worldIn, BlockPos pos, CachedBlockState state) {
        return ItemStack.EMPTY;
    }
}
