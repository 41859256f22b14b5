// Stand-in for the host game's loot entry that rolls another loot table, named by its id.
package render2;

import java.util.function.Consumer;

public class Rolls extends LootPoolEntry {
	/** No serializer: loot JSON here names no table entries. */
	private static final TypedLootContext TYPE = new TypedLootContext(null);
	private final ResourceLocation table;

	private Rolls(ResourceLocation table, int weight, int quality, LootCondition[] conditions, Function2[] functions) {
		super(weight, quality, conditions, functions);
		this.table = table;
	}

	public static LootPoolEntry.Builder<?> of(ResourceLocation table) {
		return builder((weight, quality, conditions, functions) -> new Rolls(table, weight, quality, conditions, functions));
	}

	@Override
	public TypedLootContext getType() {
		return TYPE;
	}

	/** A loot context here reaches no other table, so the entry yields nothing. */
	@Override
	protected void generate(Consumer<ItemStack> consumer, LootContext context) {
	}
}
