/*
 * Block-state test that passes when the state is the configured one and a random roll falls under
 * a probability. The codec maps the block_state and probability fields to the constructor and
 * back.
 */
package render2;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Random;

public class RandomBlockStateCondition extends LootPredicate2 {
    public static final Codec<RandomBlockStateCondition> CODEC = RecordCodecBuilder.create((instance) -> {
        return instance.group(CachedBlockState.CODEC.fieldOf("block_state").forGetter((condition) -> {
            return condition.blockState;
        }), Codec.FLOAT.fieldOf("probability").forGetter((condition) -> {
            return condition.probability;
        })).apply(instance, RandomBlockStateCondition::new);
    });
    private final CachedBlockState blockState;
    private final float probability;

    public RandomBlockStateCondition(CachedBlockState state, float probability) {
        blockState = state;
        this.probability = probability;
    }

    @Override
    public boolean test(CachedBlockState state, Random random) {
        // Uses == so only the very object held in blockState matches; then a float in [0,1) is
        // drawn, e.g. probability 0.5 passes about half of those, 0 or less none.
        return state == blockState && random.nextFloat() < probability;
    }

    @Override
    protected RuleTestType<?> getType() {
        // Identifies this test as the random block-state match type.
        return RuleTestType.RANDOM_BLOCKSTATE_MATCH;
    }
}
