/*
 * Base for placements that need only the random source, config and position: the final
 * getPositions drops the generation context and forwards to getPositionsAt, which each subclass
 * implements.
 */
package render2;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.stream.Stream;

public abstract class ModifierFeature<DC extends FeatureConfigHolder> extends Feature2<DC> {
    public ModifierFeature(Codec<DC> codec) {
        super(codec);
    }

    @Override
    public final Stream<BlockPos> getPositions(GenerationContext context, Random random, DC config, BlockPos pos) {
        return getPositionsAt(random, config, pos);
    }

    protected abstract Stream<BlockPos> getPositionsAt(Random random, DC config, BlockPos pos);
}
