// Stand-in for the host game's entity type constants under another name (the constants live in EntityType).
package render2;

public class EntityTypes extends EntityType<Entity> {
	private EntityTypes() {
		super(null, false);
	}
}
