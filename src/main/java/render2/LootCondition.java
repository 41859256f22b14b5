/*
 * Declares a loot condition as a typed predicate over a loot context, with a builder whose default
 * methods chain negation and alternatives.
 */
package render2;

import java.util.function.Predicate;

public interface LootCondition extends Visitable, Predicate<LootContext> {
    EntryBuilder getType();

    @FunctionalInterface
    public interface Builder {
        LootCondition build();

        default Builder inverted() {
            return InvertedLootCondition.builder(this);
        }

        default AlternativesCondition.Builder or(Builder builderIn) {
            return new AlternativesCondition.Builder(this, builderIn);
        }
    }
}
