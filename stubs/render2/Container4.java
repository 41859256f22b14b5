// Stand-in for the host game's recipe (its id, its serializer, and whether it is made in code rather than read from data).
package render2;

public interface Container4<C> extends Recipe<C> {
	ResourceLocation getId();

	RecipeSerializer<?> getSerializer();

	/** A dynamic recipe is never shown in or unlocked through the recipe book. */
	default boolean isDynamic() {
		return false;
	}

	// What the recipe makes; nothing by default.
	default ItemStack getOutput() {
		return ItemStack.EMPTY;
	}

	// The workstation shown with the recipe.
	default ItemStack getIcon() {
		// Empty here; the host game defaults to a crafting table.
		return ItemStack.EMPTY;
	}
}
