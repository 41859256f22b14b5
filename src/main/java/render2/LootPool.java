package render2;

/**
 * A composite entry whose children are expanded in order,
 * stopping at the first child that fails to expand.
 */
public class LootPool extends CompositeEntry {

    LootPool(Entry[] children, LootCondition[] conditions) {
        super(children, conditions);
    }

    @Override
    public TypedLootContext getType() {
        return LootPoolEntryTypes.SEQUENCE;
    }

    /**
     * Combine the children using "and".
     */
    @Override
    protected ExpandableEntry create(ExpandableEntry[] entries) {
        switch (entries.length) {
            // With no children, the pool always succeeds.
            case 0:
                return ALWAYS_TRUE;
            case 1:
                return entries[0];
            case 2:
                return entries[0].and(entries[1]);
            default:
                // Children run in array order and stop at the first false. Later children are then
                // not expanded, and their output never reaches generatorConsumer.
                return (context, generatorConsumer) -> {
                    for (ExpandableEntry entry : entries) {
                        if (!entry.expand(context, generatorConsumer)) {
                            return false;
                        }
                    }

                    return true;
                };
        }
    }
}
