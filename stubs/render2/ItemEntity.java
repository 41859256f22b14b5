// Stand-in for the host game's dropped item entity.
package render2;

public class ItemEntity extends Entity2 {

	public ItemEntity(EntityType<?> type, World2 world) {
		super(type, world);
	}
}
