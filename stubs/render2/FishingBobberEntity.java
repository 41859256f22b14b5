// Stand-in for the host game's fishing bobber entity (top name: its statics live here).
package render2;

public class FishingBobberEntity extends ProjectileEntity {
	// Whether a fish is on the hook.
	public static final DataKey<Boolean> CAUGHT = DataManager.createKey(FishingBobberEntity.class, Serializers.BOOLEAN);

	public FishingBobberEntity(EntityType<?> type, World2 world) {
		super(type, world);
	}

	@Override
	protected void registerData() {
		this.getDataManager().register(CAUGHT, false);
	}

	// Pulls the hook back in and removes it; returns the damage that costs the rod (nothing hooked: 0).
	public int retrieve(ItemStack rod) {
		this.remove();
		// Always 0, even after a bite, unlike the host game.
		return 0;
	}

	private Entity2 owner;

	// The angler; null for a hook without one.
	public Entity2 getOwner() {
		return this.owner;
	}

	public boolean isOpenWater() {
		return true;
	}

	// A hook cast by its angler.
	protected FishingBobberEntity(EntityType<?> type, World2 world, Entity2 owner) {
		this(type, world);
		this.owner = owner;
		this.setPosition(owner.getPosX(), owner.getPosY() + owner.getEyeHeight(), owner.getPosZ());
	}
}
