/*
 * Repeats the position a number of times derived from 2D noise, sampled at its x and z divided by
 * the config scale.
 */
package render2;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.stream.IntStream;
import java.util.stream.Stream;

public class RepeatFeature extends ModifierFeature<NoiseCountConfig> {
    public RepeatFeature(Codec<NoiseCountConfig> p_i242028_1_) {
        super(p_i242028_1_);
    }

    @Override
    public Stream<BlockPos> getPositionsAt(Random random, NoiseCountConfig config, BlockPos pos) {
        double d0 = Biome.NOISE.getValue(pos.getX() / config.scale, pos.getZ() / config.scale, false);
        // This rounds up, so noise 0.1 with offset 0.5 and multiplier 4 gives ceil(2.4) = 3
        // copies; a result of zero or less gives none.
        int i = (int)Math.ceil((d0 + config.offset) * config.multiplier);
        return IntStream.range(0, i).mapToObj((p_236963_1_) -> {
            return pos;
        });
    }
}
