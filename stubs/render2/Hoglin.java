// Stand-in for the host game's hoglin.
package render2;

public class Hoglin extends AnimalEntity {

	public Hoglin(EntityType<?> type, World2 world) {
		super(type, world);
	}
}
