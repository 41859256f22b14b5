// Stand-in for the host game's ocelot.
package render2;

public class OcelotEntity extends AnimalEntity {

	public OcelotEntity(EntityType<?> type, World2 world) {
		super(type, world);
	}
}
