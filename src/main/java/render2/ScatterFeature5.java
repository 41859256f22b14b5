/*
 * Scatters a random number of positions, spread uniformly over a 16 by 16 area from the given
 * corner, at random heights with no regard to terrain.
 */
package render2;

import com.google.common.collect.Lists;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.stream.Stream;

public class ScatterFeature5 extends ModifierFeature<PlacementConfig> {
    public ScatterFeature5(Codec<PlacementConfig> codec) {super(codec);}

    @Override
    public Stream<BlockPos> getPositionsAt(Random random, PlacementConfig config, BlockPos pos) {
        List<BlockPos> positions = Lists.newArrayList();
        // With a sampled value s, count falls between 1 and s and is skewed toward small numbers,
        // for example s = 4 gives 1 to 4; s must be positive or nextInt throws.
        int count = random.nextInt(random.nextInt(config.getCount().sample(random)) + 1) + 1;
        for(int i = 0; i < count; ++i) {
            int x = random.nextInt(16) + pos.getX();
            int z = random.nextInt(16) + pos.getZ();
            // Heights run from 4 through 123.
            int y = random.nextInt(120) + 4;
            positions.add(new BlockPos(x, y, z));
        }
        return positions.stream();
    }
}
