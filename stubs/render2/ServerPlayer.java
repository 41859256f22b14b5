// Stand-in for the host game's server-side player.
package render2;

public class ServerPlayer extends Player {

	public ServerPlayer(EntityType<?> type, World2 world) {
		super(type, world);
	}
}
