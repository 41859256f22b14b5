// Stand-in for the host game's polar bear.
package render2;

public class PolarBearEntity extends AnimalEntity {

	public PolarBearEntity(EntityType<?> type, World2 world) {
		super(type, world);
	}
}
