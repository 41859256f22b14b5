// Stand-in for the host game's item lookup by numeric id (the ids the recipe finder packs items into).
package render2;

public final class ItemRegistry {
	private ItemRegistry() {
	}

	// One of the item with the id; empty for an unknown id.
	public static ItemStack getStack(int id) {
		Item2 item = Registry.ITEM.byId(id);
		return item == null ? ItemStack.EMPTY : new ItemStack(item);
	}
}
