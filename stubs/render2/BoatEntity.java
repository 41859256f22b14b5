// Stand-in for the host game's boat entity.
package render2;

public class BoatEntity extends Entity2 {

	public BoatEntity(EntityType<?> type, World2 world) {
		super(type, world);
	}
}
