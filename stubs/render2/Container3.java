// Stand-in for the host game's container with a recipe book (crafting grid or furnace input, and a result slot).
package render2;

public abstract class Container3<C extends InventoryWithSlots> extends Container2 {
	public Container3(int windowId) {
		super(windowId);
	}

	// Whether the items in the container's grid make the recipe.
	public abstract boolean fillRecipe(Container4<C> recipe);

	// The index of the result slot.
	public abstract int getOutput();

	// The number of grid slots and the result slot.
	public abstract int getSize();
}
