// Stand-in for another name of the host game's entity type constants (static access only; the constants live in EntityType).
package render2;

public class CowLocations extends EntityType<Entity> {
	private CowLocations() {
		super(null, false);
	}
}
