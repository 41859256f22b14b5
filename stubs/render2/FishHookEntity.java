// Stand-in for the host game's fishing hook entity.
package render2;

public class FishHookEntity extends ProjectileEntity {
	// Whether a fish is on the hook.
	public static final DataKey<Boolean> CAUGHT = DataManager.createKey(FishHookEntity.class, Serializers.BOOLEAN);

	public FishHookEntity(EntityType<?> type, World2 world) {
		super(type, world);
	}

	@Override
	protected void registerData() {
		this.getDataManager().register(CAUGHT, false);
	}

	// Pulls the hook back in and removes it; returns the damage that costs the rod (nothing hooked: 0).
	public int retrieve(ItemStack rod) {
		this.remove();
		return 0;
	}
}
