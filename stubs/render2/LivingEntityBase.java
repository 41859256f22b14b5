// Stand-in for the host game's living entity (name used by brain tasks).
package render2;

public class LivingEntityBase extends Entity2 {

	public LivingEntityBase(EntityType<?> type, World2 world) {
		super(type, world);
	}

	public boolean isBaby() {
		return false;
	}

	public ItemStack getOffhandItem() {
		return ItemStack.EMPTY;
	}

	public EntityEquipment getEquipment() {
		return new EntityEquipment(this);
	}
}
