// Stand-in for the host game's falling block entity.
package render2;

public class FallingBlockEntity extends Entity2 {

	public FallingBlockEntity(EntityType<?> type, World2 world) {
		super(type, world);
	}
}
