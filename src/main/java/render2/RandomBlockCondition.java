/*
 * Block-state test that passes when the state belongs to a given block and a random roll falls
 * under a probability. The codec reads and writes the block and probability fields and rebuilds
 * through the constructor.
 */
package render2;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Random;

public class RandomBlockCondition extends LootPredicate2 {
    public static final Codec<RandomBlockCondition> CODEC = RecordCodecBuilder.create((instance) -> {
        return instance.group(Registry.BLOCK.fieldOf("block").forGetter((condition) -> {
            return condition.block;
        }), Codec.FLOAT.fieldOf("probability").forGetter((condition) -> {
            return condition.probability;
        })).apply(instance, RandomBlockCondition::new);
    });
    private final BlockBase block;
    private final float probability;

    public RandomBlockCondition(BlockBase block, float probability) {
        this.block = block;
        this.probability = probability;
    }

    @Override
    public boolean test(CachedBlockState state, Random random) {
        // The roll happens only for matching blocks, since && short-circuits; nextFloat is in
        // [0,1), so 0.25 passes about a quarter of matches, 0 or less never, 1 or more always.
        return state.isOf(block) && random.nextFloat() < probability;
    }

    @Override
    protected RuleTestType<?> getType() {
        return RuleTestType.RANDOM_BLOCK_MATCH;
    }
}
