/*
 * Rarely yields a single position at a random column within a 16 by 16 area, a few blocks above
 * the surface of the motion-blocking heightmap, and otherwise yields nothing.
 */
package render2;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.stream.Stream;

public class SparseColumnFeature extends Feature2<NoConfig> {

    public SparseColumnFeature(Codec<NoConfig> codec) {
        super(codec);
    }

    @Override
    public Stream<BlockPos> getPositions(GenerationContext context, Random random, NoConfig config, BlockPos pos) {
        // only one in 700 chunks gets a position
        if(random.nextInt(700) != 0)
            return Stream.empty();
        {
            int x = random.nextInt(16) + pos.getX();
            int z = random.nextInt(16) + pos.getZ();
            int height = context.getHeight(Heightmap.Type.MOTION_BLOCKING, x, z);
            // A column height of zero or less means there is no surface to place above, so nothing
            // is returned.
            if(height > 0) {
                // The result sits 3 to 9 blocks above the reported height.
                int y = height + 3 + random.nextInt(7);
                return Stream.of(new BlockPos(x, y, z));
            }
            return Stream.empty();
        }
    }
}
