/*
 * A block-state rule that accepts every state. It has one shared instance, a unit codec returning
 * that instance, and the ALWAYS_TRUE rule type.
 */
package render2;

import com.mojang.serialization.Codec;

import java.util.Random;

public class AlwaysTrueRuleTest
extends LootPredicate2 {
    public static final Codec<AlwaysTrueRuleTest> CODEC;
    public static final AlwaysTrueRuleTest INSTANCE = new AlwaysTrueRuleTest();

    static {
        // Decoding never builds a new object; it always returns INSTANCE.
        CODEC = Codec.unit(() -> INSTANCE);
    }

    private AlwaysTrueRuleTest() {
    }

    @Override
    public boolean test(CachedBlockState state, Random random) {
        // The state and the random source are ignored.
        return true;
    }

    @Override
    protected RuleTest<?> getType() {
        return RuleTest.ALWAYS_TRUE;
    }
}
