// Stand-in for the host game's sheep.
package render2;

public class SheepEntity extends AnimalEntity {

	public SheepEntity(EntityType<?> type, World2 world) {
		super(type, world);
	}
}
