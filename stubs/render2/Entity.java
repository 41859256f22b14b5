// Stand-in for the host game's entity base (top name: members called through any entity name go here).
package render2;

public class Entity {

	public Entity(EntityType<?> type, World2 world) {
	}
}
