/*
 * A position rule that accepts every position. It has one shared instance, a codec that always
 * yields that instance, and the ALWAYS_TRUE type tag.
 */
package render2;

import com.mojang.serialization.Codec;

import java.util.Random;

public class AlwaysTruePositionRuleTest
extends LootPredicate {
    public static final Codec<AlwaysTruePositionRuleTest> CODEC;
    public static final AlwaysTruePositionRuleTest INSTANCE = new AlwaysTruePositionRuleTest();

    static {
        // Codec.unit writes no data and always decodes to INSTANCE; with the private constructor,
        // this keeps INSTANCE the only object of the class.
        CODEC = Codec.unit(() -> INSTANCE);
    }

    private AlwaysTruePositionRuleTest() {
    }

    @Override
    public boolean test(BlockPos pos, BlockPos pos2, BlockPos pos3, Random random) {
        // All three positions and the random source are ignored.
        return true;
    }

    @Override
    protected PositionRuleTest<?> getType() {
        return PositionRuleTest.ALWAYS_TRUE;
    }
}
