/*
 * Combines an alternatives-typed composite entry's children into one ExpandableEntry that expands
 * every child in order, ignoring each child's return value except when there is exactly one child.
 */
package render2;

/**
 * An entry that expands all of its child entries
 */
public class AlternativesEntry extends CompositeEntry
{
    AlternativesEntry(Entry[] conditions, LootCondition[] entryConditions) {
        super(conditions, entryConditions);
    }

    @Override
    public TypedLootContext getType() {
        return LootPoolEntryTypes.ALTERNATIVES;
    }

    @Override
    protected ExpandableEntry create(ExpandableEntry[] children) {
        // With no children the result is ALWAYS_TRUE, and a single child is returned as is, so its
        // own result is kept.
        switch (children.length) {
            case 0:
                return ExpandableEntry.ALWAYS_TRUE;
            case 1:
                return children[0];
            case 2:
                ExpandableEntry expandable1 = children[0];
                ExpandableEntry expandable2 = children[1];
                // Both children run even if the first returns false, unlike ExpandableEntry.or,
                // and the result is always true.
                return (p_expand_1_, p_expand_2_) -> {
                    expandable1.expand(p_expand_1_, p_expand_2_);
                    expandable2.expand(p_expand_1_, p_expand_2_);
                    return true;
                };
            default:
                return (p_expand_2_, p_expand_3_) -> {
                    for (ExpandableEntry expandable : children) {
                        expandable.expand(p_expand_2_, p_expand_3_);
                    }
                    return true;
                };
        }
    }
}
