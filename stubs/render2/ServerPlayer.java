// Stand-in for the host game's server-side player.
package render2;

import com.mojang.authlib.GameProfile;

public class ServerPlayer extends Player {

	public ServerPlayer(EntityType<?> type, World2 world) {
		super(type, world);
	}

	public ServerPlayer(World2 world, GameProfile profile) {
		super(world, profile);
	}

	public World3 getLevel() {
		return (World3) this.world;
	}

	// The name lookup of the player's connection; none here.
	public NameLookup getNameLookup() {
		return null;
	}

	// The connection to the player's client: no socket here, so what is sent is only kept.
	public final ClientConnection connection = new ClientConnection(new NetworkManager(NetworkDirection.SERVERBOUND));
}
