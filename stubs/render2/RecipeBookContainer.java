// Stand-in for the host game's container with a recipe book under its other name (the members are on Container3).
package render2;

public abstract class RecipeBookContainer<C extends InventoryWithSlots> extends Container3<C> {
	public RecipeBookContainer(int windowId) {
		super(windowId);
	}
}
