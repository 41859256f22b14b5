// Stand-in for the host game's container provider (builds the container a screen shows).
package render2;

public interface MenuFactory {
	Container2 createMenu(int id, PlayerInventory playerInventory, Player player);
}
