// Stand-in for the host game's stonecutter container (menu); its slots and recipes are not modelled.
package render2;

public class StonecutterContainer extends Container2 {
	private final WorldPosCallable access;

	public StonecutterContainer(int id, PlayerInventory inventory, WorldPosCallable access) {
		super(id);
		this.access = access;
	}
}
