/*
 * Keeps x and z and picks a uniformly random height.
 */
package render2;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.stream.Stream;

public class SpreadPlacement extends ModifierFeature<HeightRangeConfig> {
    public SpreadPlacement(Codec<HeightRangeConfig> codec) {
        super(codec);
    }

    @Override
    public Stream<BlockPos> getPositionsAt(Random random, HeightRangeConfig config, BlockPos pos) {
        int x = pos.getX();
        int z = pos.getZ();
        // With min 10, max 30 and base 5, y ranges from 5 to 24; max must exceed min, or nextInt
        // throws.
        int y = random.nextInt(config.maxHeight - config.minHeight) + config.baseHeight;
        return Stream.of(new BlockPos(x, y, z));
    }
}
