// Stand-in for the host game's enchanting table container (menu); its slots and offers are not modelled.
package render2;

public class EnchantmentContainer extends Container2 {
	private final WorldPosCallable access;

	public EnchantmentContainer(int id, PlayerInventory inventory, WorldPosCallable access) {
		super(id);
		this.access = access;
	}
}
