// Stand-in for the host game's local player of the client (the game's player field).
package render2;

public class AmbientLightController extends ClientPlayer {

	public AmbientLightController(EntityType<?> type, World2 world) {
		super(type, world);
	}
}
