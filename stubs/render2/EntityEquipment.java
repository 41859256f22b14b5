// Stand-in for the host game's view of the items a living entity wears and holds.
package render2;

public class EntityEquipment {
	private final LivingEntityBase owner;

	public EntityEquipment(LivingEntityBase owner) {
		this.owner = owner;
	}

	public ItemStack getMainHand() {
		return this.owner instanceof LivingEntity l ? l.getHeldItemMainhand() : ItemStack.EMPTY;
	}

	// True when no slot holds an item.
	public boolean isEmpty() {
		if (this.owner instanceof LivingEntity l) {
			for (EquipmentSlotType slot : EquipmentSlotType.values()) {
				if (!l.getItemStackFromSlot(slot).isEmpty()) return false;
			}
		}
		return true;
	}
}
