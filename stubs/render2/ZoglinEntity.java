// Stand-in for the host game's zoglin.
package render2;

public class ZoglinEntity extends MobEntity {

	public ZoglinEntity(EntityType<?> type, World2 world) {
		super(type, world);
	}
}
