// Stand-in for the host game's zombie villager (the name its renderer gives it): whether it is being cured back.
package render2;

public class ArmorStandEntity extends ZombieEntity {
	// Ticks left until the cure ends; none while it is not being cured.
	private int conversionTime;

	public ArmorStandEntity(EntityType<?> type, World2 world) {
		super(type, world);
	}

	public boolean isConverting() {
		return this.conversionTime > 0;
	}
}
