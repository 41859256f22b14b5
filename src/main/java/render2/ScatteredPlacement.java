/*
 * Returns a random, low-skewed number of positions inside the 16-by-16 area that starts at the
 * given position, at heights 4 through 123, ignoring the given Y.
 */
package render2;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.stream.IntStream;
import java.util.stream.Stream;

public class ScatteredPlacement extends ModifierFeature<PlacementConfig> {
    public ScatteredPlacement(final Codec<PlacementConfig> codec) {
        super(codec);
    }

    @Override
    public Stream<BlockPos> getPositionsAt(final Random random, final PlacementConfig config, final BlockPos blockPos) {
        // With sampled count c, the inner draw gives 0..c, plus one, so the outer draw yields 0..c
        // and favours small values; for c=0 both bounds are 1, so no positions result.
        return IntStream.range(0, random.nextInt(random.nextInt(config.getCount().sample(random) + 1)
                + 1)).mapToObj((final int n) -> {
            final int i = random.nextInt(16) + blockPos.getX();
            final int j = random.nextInt(16) + blockPos.getZ();
            final int y = random.nextInt(120) + 4;
            return new BlockPos(i, y, j);
        });
    }
}
