// Stand-in for the host game's ravager.
package render2;

public class RavagerEntity extends MobEntity {

	public RavagerEntity(EntityType<?> type, World2 world) {
		super(type, world);
	}
}
