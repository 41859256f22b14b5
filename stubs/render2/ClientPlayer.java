// Stand-in for the host game's client-side player.
package render2;

import com.mojang.authlib.GameProfile;

public class ClientPlayer extends AbstractClientPlayerEntity {

	public ClientPlayer(EntityType<?> type, World2 world) {
		super(type, world);
	}

	public ClientPlayer(World2 world, GameProfile profile) {
		super(world, profile);
	}

	/** Sends a chat line as the user types it. */
	public void sendChatMessage(String message) {
		Game.sendChatMessage(message);
	}

	/** The game's connection to the server. */
	public final ClientConnection connection = Game.connection;
	public final ClientConnection networkHandler = connection;
}
