// Stand-in for the host game's tamable animal.
package render2;

public class TamableAnimal extends AnimalEntity {

	public TamableAnimal(EntityType<?> type, World2 world) {
		super(type, world);
	}

	private boolean tamed;

	public boolean isTamed() {
		return this.tamed;
	}

	public boolean isTame() {
		return this.tamed;
	}
}
