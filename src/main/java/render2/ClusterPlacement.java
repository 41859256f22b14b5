/*
 * Returns between three and eight random positions inside the 16-by-16 area that starts at the
 * given position's X and Z, at heights 4 through 31. It ignores the config and the given Y.
 */
package render2;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.stream.IntStream;
import java.util.stream.Stream;

public class ClusterPlacement extends ModifierFeature<NoConfig> {
    public ClusterPlacement(final Codec<NoConfig> codec) {
        super(codec);
    }

    @Override
    public Stream<BlockPos> getPositionsAt(final Random random, final NoConfig noConfig, final BlockPos blockPos) {
        // nextInt(6) gives 0..5, so count ranges from 3 to 8; coordinates are drawn only as the
        // stream is consumed.
        final int count = 3 + random.nextInt(6);
        return IntStream.range(0, count).mapToObj((final int n) -> {
            final int i = random.nextInt(16) + blockPos.getX();
            final int j = random.nextInt(16) + blockPos.getZ();
            final int y = random.nextInt(28) + 4;
            return new BlockPos(i, y, j);
        });
    }
}
