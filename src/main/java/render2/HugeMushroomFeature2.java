/*
 * Builds the cap of a huge mushroom as four layers, dy from y-3 up to y, around pos. Blocks come
 * from the config's cap provider, and side flags mark which faces sit on the outside.
 * getLayerRadius gives the radius used for each layer.
 */
package render2;

import com.mojang.serialization.Codec;

import java.util.Random;

public class HugeMushroomFeature2 extends AbstractHugeMushroomFeature {

    public HugeMushroomFeature2(Codec<HugeMushroomConfig> config) {
        super(config);
    }

    @Override
    protected void place(LevelAccessor world, Random random, BlockPos pos, int y, BlockPos.Mutable mutablePos, HugeMushroomConfig config) {
        for (int dy = y - 3; dy <= y; dy++) {
            // The three lower layers use the full radius and the top layer one less, so radius 2
            // gives 2, 2, 2, then 1.
            int r = dy < y ? config.foliageRadius : config.foliageRadius - 1;
            // A side flag turns on once an offset goes past inset. With radius 2, inset is 0, so
            // any nonzero dx or dz sets the matching side.
            int inset = config.foliageRadius - 2;


            for (int dx = -r; dx <= r; dx++) {
                for (int dz = -r; dz <= r; dz++) {
                    boolean xMin = dx == -r;
                    boolean xMax = dx == r;
                    boolean zMin = dz == -r;
                    boolean zMax = dz == r;
                    boolean xEdge = xMin || xMax;
                    boolean zEdge = zMin || zMax;
                    // below the top layer only the sides are filled, without corners or interior
                    if (dy < y && xEdge == zEdge) {
                        continue;
                    }

                    mutablePos.setPos((Vector3i) pos, dx, dy, dz);
                    // Only positions whose current state can be replaced are written, so blocks
                    // already standing inside the cap area are kept.
                    if (world.getBlockState(mutablePos).canBeReplaced(world, mutablePos)) {
                        // UP is true only for the top two layers, y-1 and y.
                        setBlockState(world, mutablePos, config.capProvider.getState(random, pos).with(BlockStateProperties.UP, dy >= y - 1)
                                .with(BlockStateProperties.WEST, dx < -inset)
                                .with(BlockStateProperties.EAST, dx > inset)
                                .with(BlockStateProperties.NORTH, dz < -inset)
                                .with(BlockStateProperties.SOUTH, dz > inset));
                    }
                }
            }
        }

    }

    @Override
    protected int getLayerRadius(int y, int top, int radius, int yOffset) {
        int i = 0;
        // Both branches give radius, so the layers from top-3 through top get the full radius and
        // every other offset gets 0.
        if (yOffset < top && yOffset >= top - 3) {
            i = radius;
        } else if (yOffset == top) {
            i = radius;
        }

        return i;
    }


}
