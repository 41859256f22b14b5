/*
 * Abstract random-aware test of a cached block state.
 */
package render2;

import com.mojang.serialization.Codec;

import java.util.Random;

public abstract class LootPredicate2 {
    /**
     * Writes getType under "predicate_type"; decoding picks that type's codec.
     */
    public static final Codec<LootPredicate2> CODEC = Registries.PREDICATE_TYPES.dispatch("predicate_type", LootPredicate2::getType, PredicateType::codec);

    public abstract boolean test(CachedBlockState state, Random random);

    protected abstract PredicateType<?> getType();
}
