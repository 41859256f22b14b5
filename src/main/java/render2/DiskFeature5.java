/*
 * Builds a sand column at an empty start spot where sand can survive, sometimes first covering a
 * random disc of nearby surface blocks with gravel. The column grows upward until it reaches a
 * random height or a non-empty block, and columns at least three tall get size-tagged states at
 * the top. The four states are built once in the static block and shared by every placement.
 */
package render2;

import com.mojang.serialization.Codec;

import java.util.Random;

public class DiskFeature5 extends Feature<DoublePlantConfig> {
    private static final CachedBlockState BASE_DISK_STATE;
    private static final CachedBlockState LAYERED_LARGE_STATE;
    private static final CachedBlockState LARGE_DISK_STATE;
    private static final CachedBlockState SMALL_DISK_STATE;

    public DiskFeature5(Codec<DoublePlantConfig> codec) {
        super(codec);
    }

    @Override
    public boolean place(ShapeSearcher featureContext, ChunkGenerator chunkGenerator, Random random, BlockPos blockPos, DoublePlantConfig doublePlantConfig) {
        int i = 0;
        BlockPos.Mutable mutable = blockPos.mutable();
        BlockPos.Mutable mutable2 = blockPos.mutable();

        if (featureContext.isEmptyBlock(mutable)) {
            if (Blocks.SAND.defaultBlockState().canSurvive(featureContext, mutable)) {
                // Column height limit from 5 to 16 inclusive.
                int j = random.nextInt(12) + 5;
                if (random.nextFloat() < doublePlantConfig.probability) {
                    // Disc radius from 1 to 4; with k=2, offset (1,1) passes the circle test (2 <=
                    // 4) but (2,1) does not (5 > 4).
                    int k = random.nextInt(4) + 1;

                    for(int l = blockPos.getX() - k; l <= blockPos.getX() + k; ++l) {
                        for(int m = blockPos.getZ() - k; m <= blockPos.getZ() + k; ++m) {
                            int n = l - blockPos.getX();
                            int o = m - blockPos.getZ();
                            if (n * n + o * o <= k * k) {
                                // The surface height minus one addresses the topmost block of that
                                // column.
                                mutable2.set(l, featureContext.getHeight(Heightmap.Type.WORLD_SURFACE, l, m) - 1, m);
                                if (isReplaceable(featureContext.getBlockState(mutable2).getBlock())) {
                                    featureContext.setBlock(mutable2, Blocks.GRAVEL.defaultBlockState(), 2);
                                }
                            }
                        }
                    }
                }

                // Stops early at the first non-empty block, leaving mutable one above the last
                // placed block.
                for(int k = 0; k < j && featureContext.isEmptyBlock(mutable); ++k) {
                    featureContext.setBlock(mutable, BASE_DISK_STATE, 2);
                    mutable.move(Direction.UP, 1);
                }

                // With three blocks placed from y0, mutable sits at y0+3: that spot gets the
                // layered state, y0+2 the large one and y0+1 the small one.
                if (mutable.getY() - blockPos.getY() >= 3) {
                    featureContext.setBlock(mutable, LAYERED_LARGE_STATE, 2);
                    featureContext.setBlock(mutable.move(Direction.DOWN, 1), LARGE_DISK_STATE, 2);
                    featureContext.setBlock(mutable.move(Direction.DOWN, 1), SMALL_DISK_STATE, 2);
                }
            }

            // Counted whenever the start spot was empty, even if sand cannot survive there.
            ++i;
        }

        return i > 0;
    }

    static {
        BASE_DISK_STATE = Blocks.SAND.defaultBlockState().setValue(BlockStateProperties.DISK_LAYERS, 1).setValue(BlockStateProperties.DISK_SIZE, DiskSize.NONE).setValue(BlockStateProperties.DISK_ORIENTATION, 0);
        LAYERED_LARGE_STATE = BASE_DISK_STATE.setValue(BlockStateProperties.DISK_SIZE, DiskSize.LARGE).setValue(BlockStateProperties.DISK_ORIENTATION, 1);
        LARGE_DISK_STATE = BASE_DISK_STATE.setValue(BlockStateProperties.DISK_SIZE, DiskSize.LARGE);
        SMALL_DISK_STATE = BASE_DISK_STATE.setValue(BlockStateProperties.DISK_SIZE, DiskSize.SMALL);
    }
}
