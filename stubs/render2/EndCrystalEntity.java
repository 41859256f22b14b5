// Stand-in for the host game's end crystal entity.
package render2;

public class EndCrystalEntity extends Entity2 {

	public EndCrystalEntity(EntityType<?> type, World2 world) {
		super(type, world);
	}
}
