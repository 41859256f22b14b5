/*
 * Registers named position-rule test kinds, each a handle whose codec() yields the Codec for its
 * predicate type.
 */
package render2;

import com.mojang.serialization.Codec;

public interface PositionRuleTest<P extends LootPredicate> {
    PositionRuleTest<AlwaysTruePositionRuleTest> ALWAYS_TRUE = register("always_true", AlwaysTruePositionRuleTest.CODEC);
    PositionRuleTest<LinearPosTest> LINEAR_POS = register("linear_pos", LinearPosTest.CODEC);
    PositionRuleTest<AxisAlignedLinearPosTest> AXIS_ALIGNED_LINEAR_POS = register("axis_aligned_linear_pos", AxisAlignedLinearPosTest.CODEC);

    Codec<P> codec();

    static <P extends LootPredicate> PositionRuleTest<P> register(String name, Codec<P> codec) {
        // The lambda implements codec(), the interface's only abstract method, so it serves as the
        // registered instance.
        return Registry.register(Registry.POSITION_RULE_TEST, name, () -> {
            return codec;
        });
    }
}
