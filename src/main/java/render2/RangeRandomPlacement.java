/*
 * Keeps x and z and draws a height in two nested steps, favouring low heights.
 */
package render2;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.stream.Stream;

public class RangeRandomPlacement extends ModifierFeature<HeightRangeConfig> {
    public RangeRandomPlacement(Codec<HeightRangeConfig> codec) {
        super(codec);
    }

    @Override
    public Stream<BlockPos> getPositionsAt(Random random, HeightRangeConfig config, BlockPos pos) {
        int x = pos.getX();
        int z = pos.getZ();
        // With min 0, max 8 and base 1, the inner bound is 1 to 8, so y spans 0 to 7.
        int y = random.nextInt(random.nextInt(config.maxHeight - config.minHeight) + config.baseHeight);
        return Stream.of(new BlockPos(x, y, z));
    }
}
