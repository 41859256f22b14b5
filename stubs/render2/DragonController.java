// Stand-in for the host game's ender dragon (the entity its flight phases steer).
package render2;

public class DragonController extends MobEntity {
	private final DragonPhaseManager phaseManager = new DragonPhaseManager();

	public DragonController(EntityType<?> type, World2 world) {
		super(type, world);
	}

	public DragonPhaseManager getPhaseManager() {
		return this.phaseManager;
	}

	// A hit on one of the dragon's parts hurts the dragon.
	public boolean attackEntityFromPart(Entity2 part, DamageSource source, float amount) {
		return this.attackEntityFrom(source, amount);
	}
}
