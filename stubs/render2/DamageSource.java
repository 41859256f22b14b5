// Stand-in for the host game's damage source: a kind of damage and the entity that caused it.
package render2;

public class DamageSource {
	public static final DamageSource OUT_OF_WORLD = new DamageSource("outOfWorld", null);

	private final String type;
	private final Entity2 entity;

	public DamageSource(String type, Entity2 entity) {
		this.type = type;
		this.entity = entity;
	}

	public String getDamageType() {
		return this.type;
	}

	// The entity that caused the damage; null for damage from no entity.
	public Entity2 getEntity() {
		return this.entity;
	}

	public Entity2 getAttacker() {
		return this.entity;
	}
}
