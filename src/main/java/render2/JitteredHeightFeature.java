/*
 * Keeps the x and z of pos and replaces its height with a random value near the context's sea
 * level.
 */
package render2;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.stream.Stream;

public class JitteredHeightFeature extends Feature2<NoConfig> {
    public JitteredHeightFeature(Codec<NoConfig> codec) {
        super(codec);
    }

    @Override
    public Stream<BlockPos> getPositions(GenerationContext context, Random random, NoConfig config, BlockPos pos) {
        int seaLevel = context.getSeaLevel();
        // With sea level 63, y ranges from 58 to 67: minus five, plus 0 to 9.
        int y = (seaLevel - 5) + random.nextInt(10);
        return Stream.of(new BlockPos(pos.getX(), y, pos.getZ()));
    }
}
