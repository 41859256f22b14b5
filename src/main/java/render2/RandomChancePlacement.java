/*
 * Randomly rejects or yields one position in the 16x16 area starting at the given x and z.
 * Positions below sea level are favoured over those above it.
 */
package render2;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.stream.Stream;

public class RandomChancePlacement extends Feature2<ProbabilityConfig2> {
    public RandomChancePlacement(Codec<ProbabilityConfig2> codec) {
        super(codec);
    }

    @Override
    public Stream<BlockPos> getPositions(GenerationContext decoratorContext, Random random, ProbabilityConfig2 probabilityDecoratorConfiguration, BlockPos blockPos) {
        // chance / 10 must be positive, so chance needs to be at least 10. With chance 100, about
        // one call in 10 passes this gate.
        if (random.nextInt(probabilityDecoratorConfiguration.chance / 10) == 0) {
            int i = random.nextInt(16) + blockPos.getX();
            int j = random.nextInt(16) + blockPos.getZ();
            // The nested draw pulls heights toward zero. getMaxHeight() must exceed 8 for the
            // inner bound to be positive.
            int k = random.nextInt(random.nextInt(decoratorContext.getMaxHeight() - 8) + 8);
            // A point below sea level is always kept. Above it, a second gate keeps 1 in chance /
            // 8, so with chance 80 that is 1 in 10.
            if (k < decoratorContext.getSeaLevel() || random.nextInt(probabilityDecoratorConfiguration.chance / 8) == 0) {
                return Stream.of(new BlockPos(i, k, j));
            }
        }

        return Stream.empty();
    }
}
