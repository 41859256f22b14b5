// Stand-in for the host game's recipe under its other name (what it matches and makes; Container4 extends it).
package render2;

public interface Recipe<C> {
	// What the recipe makes.
	ItemStack getOutput();

	default ItemStack getRecipeOutput() {
		return this.getOutput();
	}

	// Whether the items in the inventory make this recipe; a recipe that says nothing matches nothing.
	default boolean matches(C inv, World2 world) {
		return false;
	}

	// The stack made from the inventory's items.
	default ItemStack getCraftingResult(C inv) {
		return this.getOutput().copy();
	}

	// Whether a crafting grid of this size is big enough.
	default boolean canFit(int width, int height) {
		return true;
	}
}
