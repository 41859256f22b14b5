package render2;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.stream.IntStream;
import java.util.stream.Stream;

public class DistanceCountFeature extends Feature2<NoiseThresholdConfig> {
    public DistanceCountFeature(Codec<NoiseThresholdConfig> p_i242017_1_) {
        super(p_i242017_1_);
    }

    @Override
    public Stream<BlockPos> getPositions(GenerationContext context, Random random, NoiseThresholdConfig config, BlockPos pos) {
        // Dividing by 200 makes nearby positions read similar noise, so counts change smoothly
        // across the map.
        double d0 = Biome.NOISE.getValue((double)pos.getX() / 200.0D, (double)pos.getZ() / 200.0D, false);
        // A value at or above the noise level takes aboveNoise; a count of zero or less yields no
        // positions.
        int i = d0 < config.noiseLevel ? config.belowNoise : config.aboveNoise;
        return IntStream.range(0, i).mapToObj((p_242831_1_) -> {
            return pos;
        });
    }
}
