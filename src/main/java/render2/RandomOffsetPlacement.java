/*
 * Shifts a position sideways by a random amount and keeps its height.
 */
package render2;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.stream.Stream;

public class RandomOffsetPlacement extends ModifierFeature<NoConfig> {
    public RandomOffsetPlacement(Codec<NoConfig> codec) {
        super(codec);
    }

    @Override
    public Stream<BlockPos> getPositionsAt(Random random, NoConfig noPlacementConfig, BlockPos pos) {
        // Each horizontal offset ranges from 4 to 11 inclusive.
        int i = random.nextInt(8) + 4 + pos.getX();
        int j = random.nextInt(8) + 4 + pos.getZ();
        return Stream.of(new BlockPos(i, pos.getY(), j));
    }
}
