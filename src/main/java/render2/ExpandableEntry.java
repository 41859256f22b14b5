package render2;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * An entry that can be expanded within a loot context
 */
@FunctionalInterface
interface ExpandableEntry {
    /**
     * Neither constant passes anything to the consumer.
     */
    public static final ExpandableEntry ALWAYS_FALSE =
            (p_expand_1_, p_expand_2_)  -> false;
    public static final ExpandableEntry ALWAYS_TRUE =
            (p_expand_1_, p_expand_2_) -> true;

    /**
     * Expands the entry
     * @param lootContext The current loot context
     * @param stackConsumer A function to use to receive the expanded version
     */
    boolean expand(LootContext lootContext,
                   Consumer<ItemSource> stackConsumer);

    default ExpandableEntry and(ExpandableEntry expansionEntry) {
        // Fails when the entry is composed rather than later during expansion.
        Objects.requireNonNull(expansionEntry);
        // Short-circuits. If this entry returns false, the second is never expanded.
        return (p_expand_2_, p_expand_3_) ->
                this.expand(p_expand_2_, p_expand_3_)
                        && expansionEntry
                            .expand(p_expand_2_, p_expand_3_);
    }

    default ExpandableEntry or(ExpandableEntry expansionEntry) {
        Objects.requireNonNull(expansionEntry);
        // The second entry is expanded only when this one returns false.
        return (p_expand_2_, p_expand_3_) ->
                this.expand(p_expand_2_, p_expand_3_)
                        || expansionEntry
                            .expand(p_expand_2_, p_expand_3_);
    }
}
