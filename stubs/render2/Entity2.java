// Stand-in for the host game's entity base (the name the host's own code uses).
package render2;

public class Entity2 extends Entity {

	public Entity2(EntityType<?> type, World2 world) {
		super(type, world);
	}

	// Whether the entity passes over wires and plates without setting them off: only spectators do.
	public boolean isImmuneToPower() {
		return this.isSpectator();
	}
}
