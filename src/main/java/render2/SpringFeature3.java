/*
 * Places fluid and rock blocks around a start position: place samples offsets and radii from the
 * config, walks nearby positions by Manhattan distance, and uses canPlaceSpring to filter each
 * candidate and its offset partner. canPlaceSpring reads the block states of a position and its
 * neighbours, comparing them against the static INVALID_BLOCKS and DIRECTIONS tables.
 */
package render2;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.Random;

public class SpringFeature3 extends Feature<SpringFeatureConfig> {
    private static final ImmutableList<BlockBase> INVALID_BLOCKS = ImmutableList.of(
            Blocks.BLOCK_1,
            Blocks.BLOCK_2,
            Blocks.BLOCK_3,
            Blocks.BLOCK_4,
            Blocks.BLOCK_5,
            Blocks.BLOCK_6,
            Blocks.BLOCK_7
    );
    private static final Direction[] DIRECTIONS = Direction.values();
    public SpringFeature3(Codec<SpringFeatureConfig> configCodec) {
        super(configCodec);
    }
    @Override
    public boolean place(ShapeSearcher levelReader, ChunkGenerator chunkGenerator, Random random, BlockPos blockPos, SpringFeatureConfig springConfiguration) {
            boolean placed = false;
            // With probability 0.9 both offsets are sampled; otherwise they stay 0, and the rock
            // check then falls on the candidate position itself.
            boolean useOffset = random.nextDouble() < 0.9;
            int offsetX = useOffset ? springConfiguration.getXRadius().sample(random) : 0;
            int offsetZ = useOffset ? springConfiguration.getXRadius().sample(random) : 0;
            // Fluid is set on candidates only when both offsets are nonzero; offsets (2, 0), for
            // example, leave this false, so only rock can be placed.
            boolean placeCenter = useOffset && offsetX != 0 && offsetZ != 0;
            int radiusX = springConfiguration.getMinY().sample(random);
            int radiusZ = springConfiguration.getMinY().sample(random);
            int maxDistance = Math.max(radiusX, radiusZ);

            for(BlockPos blockpos : BlockPos.withinManhattan(blockPos, radiusX, 0, radiusZ)) {
                // The walk ends at the first position farther than the larger radius; radii 3 and
                // 1 give a limit of 3.
                if (blockpos.distManhattan(blockPos) > maxDistance) {
                    break;
                }

                if (canPlaceSpring(levelReader, blockpos, springConfiguration)) {
                    if (placeCenter) {
                        placed = true;
                        setBlock(levelReader, blockpos, springConfiguration.getFluid());
                    }

                    BlockPos blockpos1 = blockpos.offset(offsetX, 0, offsetZ);
                    if (canPlaceSpring(levelReader, blockpos1, springConfiguration)) {
                        placed = true;
                        setBlock(levelReader, blockpos1, springConfiguration.getRock());
                    }
                }
            }

            return placed;
        }

    /**
     * Rejects positions that already hold the rock block or any INVALID_BLOCKS entry, then applies
     * the neighbour pattern checked below.
     */
    private static boolean canPlaceSpring(LevelAccessor levelReader, BlockPos pos, SpringFeatureConfig springConfiguration) {
        CachedBlockState blockstate = levelReader.getBlockState(pos);
        if (blockstate.is(springConfiguration.getRock().getBlock())) {
            return false;
        }

        if (INVALID_BLOCKS.contains(blockstate.getBlock())) {
            return false;
        }
        // Every neighbour except the one above must be filled; the one above must be empty.
        for(Direction direction : DIRECTIONS) {
            boolean flag = levelReader.getBlockState(pos.relative(direction)).isAir();
            if (flag && direction != Direction.UP || !flag && direction == Direction.UP) {
                return false;
            }
        }

        return true;
    }
}
