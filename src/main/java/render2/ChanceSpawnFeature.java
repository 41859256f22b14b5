/*
 * Yields at most one position: on a one-in-chance roll, a random column in the 16-by-16 square
 * starting at pos, at a random height; otherwise nothing.
 */
package render2;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.stream.Stream;

public class ChanceSpawnFeature extends Feature2<ProbabilityConfig2> {
    public ChanceSpawnFeature(Codec<ProbabilityConfig2> codec) {
        super(codec);
    }

    @Override
    public Stream<BlockPos> getPositions(GenerationContext context, Random random, ProbabilityConfig2 config, BlockPos pos) {
        // Passes with chance 1 in chance; nextInt throws if chance is zero or negative.
        if (random.nextInt(config.chance) == 0) {
            // Offsets 0 to 15 keep x and z inside the square, and y spans 0 to getMaxHeight()
            // minus one.
            int x = random.nextInt(16) + pos.getX();
            int z = random.nextInt(16) + pos.getZ();
            int y = random.nextInt(context.getMaxHeight());
            return Stream.of(new BlockPos(x, y, z));
        } else {
            return Stream.empty();
        }
    }
}
