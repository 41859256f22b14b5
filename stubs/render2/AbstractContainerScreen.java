// Stand-in for the host game's inventory screen (the base the screens extend; members on ContainerScreen).
package render2;

public abstract class AbstractContainerScreen<T extends Container2> extends ContainerScreen<T> {

	protected AbstractContainerScreen(T container, PlayerInventory playerInventory, Component title) {
		super(container, playerInventory, title);
	}
}
