/*
 * Grows an ice formation below a frozen or ice ceiling. place only proceeds at an empty cell whose
 * upper neighbour is frozen or ice. It then grows a blob of ice around that cell, and afterwards
 * scatters hanging spikes. Each spike starts at an empty cell under frozen or ice and is built
 * downward by placeSpikeColumn, which ends in a single fill block with a random age.
 */
package render2;

import com.mojang.serialization.Codec;

import java.util.Random;

public class IceSpikeFeature extends Feature<NoneFeatureConfig> {
    private static final Direction[] DIRECTIONS = Direction.values();

    public IceSpikeFeature(Codec<NoneFeatureConfig> codec) {
        super(codec);
    }

    @Override
    public boolean place(ShapeSearcher world, ChunkGenerator generator, Random random, BlockPos pos,
                         NoneFeatureConfig config) {
        // The feature anchors only at an empty cell directly under a frozen or ice block;
        // otherwise it returns false without changing the world.
        if (!world.isEmptyBlock(pos)) {
            return false;
        }
        CachedBlockState state = world.getBlockState(pos.above());
        if (!state.is(Blocks5.FROZEN_BLOCK) && !state.is(Blocks5.ICE_BLOCK)) {
            return false;
        }
        // The blob is placed first so its new ice blocks can act as the ceiling that spike
        // placement checks for.
        placeIceBlobs(world, random, pos);
        placeIceSpikes(world, random, pos);
        return true;
    }

    private void placeIceBlobs(LevelAccessor world, Random random, BlockPos pos) {
        // The origin itself becomes ice, so the first random cells next to it already have one
        // blob neighbour.
        world.setBlock(pos, Blocks5.ICE_BLOCK.defaultBlockState(), 2);
        BlockPos.MutableBlockPos mutablePos = new BlockPos.MutableBlockPos();
        BlockPos.MutableBlockPos neighborPos = new BlockPos.MutableBlockPos();

        for (int attempt = 0; attempt < 200; ++attempt) {
            // Each offset is the difference of two draws, biased toward the origin: horizontal
            // spans -5..5 and vertical spans -4..1, so the blob mostly extends downward.
            mutablePos.setWithOffset(pos, random.nextInt(6) - random.nextInt(6),
                    random.nextInt(2) - random.nextInt(5), random.nextInt(6) - random.nextInt(6));
            if (world.isEmptyBlock(mutablePos)) {
                // Only grow where exactly one neighbouring block belongs to the blob.
                int neighborCount = 0;
                for (Direction direction : DIRECTIONS) {
                    CachedBlockState state = world.getBlockState(neighborPos.setWithOffset(mutablePos, direction));
                    if (state.is(Blocks5.FROZEN_BLOCK) || state.is(Blocks5.ICE_BLOCK)) {
                        ++neighborCount;
                    }
                    // A second neighbour already rules out growth, so the remaining directions are
                    // skipped.
                    if (neighborCount > 1) {
                        break;
                    }
                }
                if (neighborCount == 1) {
                    world.setBlock(mutablePos, Blocks5.ICE_BLOCK.defaultBlockState(), 2);
                }
            }
        }
    }

    private void placeIceSpikes(LevelAccessor world, Random random, BlockPos pos) {
        BlockPos.MutableBlockPos mutablePos = new BlockPos.MutableBlockPos();
        for (int attempt = 0; attempt < 100; ++attempt) {
            // Spikes scatter wider than the blob: -7..7 horizontally and -6..1 vertically.
            mutablePos.setWithOffset(pos, random.nextInt(8) - random.nextInt(8),
                    random.nextInt(2) - random.nextInt(7), random.nextInt(8) - random.nextInt(8));
            if (world.isEmptyBlock(mutablePos)) {
                CachedBlockState aboveState = world.getBlockState(mutablePos.above());
                if (aboveState.is(Blocks5.FROZEN_BLOCK) || aboveState.is(Blocks5.ICE_BLOCK)) {
                    int height = RandomHelper.randomInt(random, 1, 8);
                    if (random.nextInt(6) == 0) {
                        height *= 2;
                    }
                    // This is checked after doubling, so one spike in five is cut to height 1
                    // whether or not it was doubled.
                    if (random.nextInt(5) == 0) {
                        height = 1;
                    }
                    int minAge = 17;
                    int maxAge = 25;

                    // placeSpikeColumn moves pos downward; the next attempt resets it with
                    // setWithOffset.
                    placeSpikeColumn(world, random, mutablePos, height, minAge, maxAge);
                }
            }
        }
    }

    // Grows a column downwards; the last block placed gets a random age.
    public static void placeSpikeColumn(LevelAccessor world, Random random, BlockPos.MutableBlockPos pos, int height,
                                        int minAge, int maxAge) {
        // The loop runs height + 1 steps. An occupied cell is skipped, but the cursor still moves
        // down past it. For example, height 2 over empty cells gives side, side, then the aged
        // fill block.
        for (int y = 0; y <= height; y++) {
            if (world.isEmptyBlock(pos)) {
                // The column also ends early with the aged block once the cell below is not empty,
                // so it stops on whatever it meets.
                if (y == height || !world.isEmptyBlock(pos.below())) {
                    world.setBlock(pos, Blocks5.FILL_BLOCK.defaultBlockState().setValue(StateProperties.AGE,
                            RandomHelper.randomInt(random, minAge, maxAge)), 2);
                    break;
                } else {
                    world.setBlock(pos, Blocks5.SIDE_BLOCK.defaultBlockState(), 2);
                }
            }
            pos.move(Direction.DOWN);
        }
    }


}
