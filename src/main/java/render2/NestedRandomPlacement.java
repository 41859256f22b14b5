/*
 * Keeps x and z and picks a height through three nested random draws, favouring low heights.
 */
package render2;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.stream.Stream;

public class NestedRandomPlacement extends ModifierFeature<HeightRangeConfig> {
    public NestedRandomPlacement(Codec<HeightRangeConfig> codec) {
        super(codec);
    }

    @Override
    public Stream<BlockPos> getPositionsAt(Random random, HeightRangeConfig config, BlockPos pos) {
        int x = pos.getX();
        int z = pos.getZ();
        // Each draw plus baseHeight bounds the next, so y always stays below max minus min plus
        // twice baseHeight.
        int y = random.nextInt(random.nextInt(random.nextInt(config.maxHeight - config.minHeight) + config.baseHeight) + config.baseHeight);
        return Stream.of(new BlockPos(x, y, z));
    }
}
