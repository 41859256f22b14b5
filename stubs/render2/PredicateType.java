// Stand-in for the host game's block rule test types (structure processing), registered by id; RuleTest and RuleTestType are its other names.
package render2;

import com.mojang.serialization.Codec;

public interface PredicateType<P extends LootPredicate2> {
	RuleTestType<AlwaysTrueRuleTest> ALWAYS_TRUE = register("always_true", AlwaysTrueRuleTest.CODEC);
	RuleTestType<RandomBlockCondition> RANDOM_BLOCK_MATCH = register("random_block_match", RandomBlockCondition.CODEC);
	RuleTestType<RandomBlockStateCondition> RANDOM_BLOCKSTATE_MATCH = register("random_blockstate_match", RandomBlockStateCondition.CODEC);

	Codec<P> codec();

	static <P extends LootPredicate2> RuleTestType<P> register(String name, Codec<P> codec) {
		return Registry.register(Registry.PREDICATE_TYPES, name, () -> codec);
	}
}
