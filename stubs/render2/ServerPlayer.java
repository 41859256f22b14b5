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

	// The player's connection to its client.
	public NetworkManager connection = new NetworkManager(NetworkDirection.CLIENTBOUND);
}
