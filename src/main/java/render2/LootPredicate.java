/*
 * Abstract base for position tests that check three positions with a random source and name a type
 * the codec dispatches on.
 */
package render2;

import com.mojang.serialization.Codec;

import java.util.Random;

public abstract class LootPredicate {
    /**
     * Serialized form holds a predicate_type key whose registered type supplies the codec for the
     * rest.
     */
    public static final Codec<LootPredicate> CODEC = Registry.POSITION_RULE_TEST.dispatch("predicate_type", LootPredicate::getType, PositionRuleTest::codec);

    public abstract boolean test(BlockPos pos, BlockPos pos2, BlockPos pos3, Random random);

    protected abstract PositionRuleTest<?> getType();
}
