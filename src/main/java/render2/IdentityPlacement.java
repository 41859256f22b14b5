/*
 * Passes the incoming position through unchanged as a one-element stream, ignoring the random
 * source and its empty config.
 */
package render2;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.stream.Stream;

public class IdentityPlacement extends ModifierFeature<NoConfig> {
    public IdentityPlacement(Codec<NoConfig> codec) {
        super(codec);
    }

    @Override
    public Stream<BlockPos> getPositionsAt(Random random, NoConfig config, BlockPos pos) {
        return Stream.of(pos);
    }
}
