// Stand-in for the host game's schooling fish mob.
package render2;

public abstract class AbstractGroupFish extends MobEntity {
	public AbstractGroupFish(EntityType<?> type, World2 world) {
		super(type, world);
	}

	public int getExperiencePoints() {
		return 1;
	}

	// The bucket a caught fish goes into.
	protected abstract ItemStack getDropItem();

	protected SoundEventHolder getFallSound() {
		return null;
	}
}
