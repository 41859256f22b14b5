// Stand-in for the host game's minecart entity.
package render2;

public class Minecart extends Entity2 {

	public Minecart(EntityType<?> type, World2 world) {
		super(type, world);
	}
}
