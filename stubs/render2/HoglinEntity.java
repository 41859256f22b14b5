// Stand-in for the host game's hoglin under a second name (joined below Hoglin).
package render2;

public class HoglinEntity extends Hoglin {
	public HoglinEntity(EntityType<?> type, World2 world) {
		super(type, world);
	}
}
