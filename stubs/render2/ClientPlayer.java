// Stand-in for the host game's client-side player.
package render2;

public class ClientPlayer extends AbstractClientPlayerEntity {

	public ClientPlayer(EntityType<?> type, World2 world) {
		super(type, world);
	}
}
