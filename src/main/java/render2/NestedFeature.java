/*
 * Chains two placements: each position yielded by the outer placement becomes the origin for the
 * inner placement, and all inner results are flattened into one stream sharing a single random
 * source.
 */
package render2;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.stream.Stream;

public class NestedFeature extends Feature2<TwoFeatureConfig> {

    public NestedFeature(Codec<TwoFeatureConfig> codec) {
        super(codec);
    }

    @Override
    public Stream<BlockPos> getPositions(GenerationContext context, Random random, TwoFeatureConfig config, BlockPos pos) {
        return config.getOuter().getPositions(context, random, pos).flatMap(p -> config.getInner().getPositions(context, random, p));
    }
}
