// Stand-in for the host game's armour item: the equipment slot it is worn in.
package render2;

public class ArmorItem extends Item2 {
	private final EquipmentSlotType slot;

	public ArmorItem(EquipmentSlotType slot, Properties properties) {
		super(properties);
		this.slot = slot;
	}

	public EquipmentSlotType getEquipmentSlot() {
		return this.slot;
	}
}
