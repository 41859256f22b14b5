/*
 * Turns one position into a stream of identical copies, with the number of copies sampled from the
 * config's count.
 */
package render2;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.stream.IntStream;
import java.util.stream.Stream;

public class CountFeature extends ModifierFeature<PlacementConfig> {
    public CountFeature(Codec<PlacementConfig> p_i242016_1_) {
        super(p_i242016_1_);
    }

    @Override
    public Stream<BlockPos> getPositionsAt(Random random, PlacementConfig config, BlockPos pos) {
        // The count is sampled once per call, and a sample of zero or less gives an empty stream.
        return IntStream.range(0, config.getCount().sample(random)).mapToObj((p_242835_1_) -> {
            return pos;
        });
    }
}
