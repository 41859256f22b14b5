/*
 * Keeps the incoming x and z and replaces the height with a random value clustered around a
 * configured baseline.
 */
package render2;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.stream.Stream;

public class SpreadFeature extends ModifierFeature<BaselineSpreadConfig> {
    public SpreadFeature(Codec<BaselineSpreadConfig> codec) {super(codec);}

    @Override
    public Stream<BlockPos> getPositionsAt(Random random, BaselineSpreadConfig config, BlockPos pos) {
        int baseline = config.baseline;
        int spread = config.spread;
        int x = pos.getX();
        int z = pos.getZ();
        // triangular distribution around the baseline
        int y = random.nextInt(spread) + random.nextInt(spread) - spread + baseline;
        // The height lies between baseline - spread and baseline + spread - 2; for example,
        // baseline 64 and spread 16 give 48 to 78. Spread must be positive or nextInt throws.
        return Stream.of(new BlockPos(x, y, z));
    }
}
