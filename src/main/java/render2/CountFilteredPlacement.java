/*
 * Moves pos to the height its own column reports in the heightmap the subclass picks for the
 * config, and drops it when that height is zero or below.
 */
package render2;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.stream.Stream;

public abstract class CountFilteredPlacement<DC extends FeatureConfigHolder> extends AbstractPlacement<DC> {
    public CountFilteredPlacement(Codec<DC> codec) {
        super(codec);
    }

    @Override
    public Stream<BlockPos> getPositions(GenerationContext context, Random random, DC config, BlockPos pos) {
        int x = pos.getX();
        int z = pos.getZ();
        // The heightmap comes from getHeightmapType for this config.
        int y = context.getHeight(getHeightmapType(config), x, z);
        // Stream.of on an empty array yields an empty stream.
        return y > 0 ? Stream.of(new BlockPos(x, y, z)) : Stream.of(new BlockPos[0]);
    }
}
