/*
 * Scatters positions over random columns in the 16-by-16 area that starts at the given x and z.
 * Each position sits on a surface found by scanning down from the column's motion-blocking height.
 * Passes repeat with a growing layer index, so each pass reaches one surface deeper, until a whole
 * pass finds nothing. The positions from all passes are returned together.
 */
package render2;

import com.google.common.collect.Lists;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.stream.Stream;

public class ScatterFeature4 extends Feature2<PlacementConfig> {
    public ScatterFeature4(Codec<PlacementConfig> p_i242034_1_) {
        super(p_i242034_1_);
    }

    @Override
    public Stream<BlockPos> getPositions(GenerationContext context, Random random, PlacementConfig config, BlockPos pos) {
        List<BlockPos> list = Lists.newArrayList();
        int i = 0;

        // Keeps collecting one layer deeper per pass until no column yields a position
        boolean b;
        do {
            b = false;

            // The count is sampled again at every loop check, so the number of tries can change
            // within a pass.
            for(int j = 0; j < config.getCount().sample(random); ++j) {
                int k = random.nextInt(16) + pos.getX();
                int l = random.nextInt(16) + pos.getZ();
                int i1 = context.getHeight(Heightmap.Type.MOTION_BLOCKING, k, l);
                int j1 = findSurface(context, k, i1, l, i);
                if (j1 != Integer.MAX_VALUE) {
                    list.add(new BlockPos(k, j1, l));
                    b = true;
                }
            }

            // This moves to the next lower layer; the loop stops after the first pass in which no
            // sampled column has that many layers.
            ++i;
        } while(b);

        return list.stream();
    }

    // Scans downwards and returns the y just above the given layer's solid block lying under an empty one,
    // or Integer.MAX_VALUE if the column has no such layer.
    private static int findSurface(GenerationContext reader, int startY, int minY, int maxY, int p_227435_4_) {
        BlockPos.MutableBlockPos blockpos$mutable = new BlockPos.MutableBlockPos(startY, minY, maxY);
        int i = 0;
        CachedBlockState blockstate = reader.getBlockState(blockpos$mutable);

        for(int j = minY; j >= 1; --j) {
            blockpos$mutable.setY(j - 1);
            CachedBlockState blockstate1 = reader.getBlockState(blockpos$mutable);
            // Bedrock is never counted as a surface, and water or lava count as open space just
            // like air.
            if (!isReplaceable(blockstate1) && isReplaceable(blockstate) && !blockstate1.is(Blocks.BEDROCK)) {
                // Layers are counted from the top, so with index 1 the second surface met while
                // scanning down is the one returned.
                if (i == p_227435_4_) {
                    return blockpos$mutable.getY() + 1;
                }

                ++i;
            }

            blockstate = blockstate1;
        }

        return Integer.MAX_VALUE;
    }

    private static boolean isReplaceable(CachedBlockState p_227436_0_) {
        return p_227436_0_.isAir() || p_227436_0_.is(Blocks.WATER) || p_227436_0_.is(Blocks.LAVA);
    }
}
