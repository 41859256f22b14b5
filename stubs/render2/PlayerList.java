// Stand-in for the host game's server player list: no players are connected here, so a broadcast reaches none.
package render2;

import java.util.UUID;

public class PlayerList {
    private final MinecraftServer server;

    public PlayerList(MinecraftServer server) {
        this.server = server;
    }

    public MinecraftServer getServer() {
        return this.server;
    }

    public void broadcastMessage(Component message, ChatType type, UUID sender) {
    }

    private final java.util.List<ServerPlayer> players = new java.util.ArrayList<>();
    private PlayerDataStorage playerDataStorage;
    private int maxPlayers;
    private int viewDistance;

    public PlayerList(MinecraftServer server, RegistryAccess.DynamicRegistries registries, PlayerDataStorage playerDataStorage, int maxPlayers) {
        this(server);
        this.playerDataStorage = playerDataStorage;
        this.maxPlayers = maxPlayers;
    }

    public void setViewDistance(int viewDistance) {
        this.viewDistance = viewDistance;
    }

    // Reads the player's stored tag back into it, if one was saved.
    protected void loadPlayerData(ServerPlayer player) {
        CompoundNBT tag = this.playerDataStorage == null ? null : this.playerDataStorage.load(player);
        if (tag != null) {
            player.readAdditional(tag);
        }
    }

    // Null lets the player in; a full list refuses.
    public Component canPlayerLogin(java.net.SocketAddress address, com.mojang.authlib.GameProfile profile) {
        return this.maxPlayers > 0 && this.players.size() >= this.maxPlayers ? new TranslatableText("multiplayer.disconnect.server_full") : null;
    }

    public ServerPlayer getPlayerByName(String name) {
        for (ServerPlayer p : this.players) {
            if (p.getName().getString().equalsIgnoreCase(name)) {
                return p;
            }
        }
        return null;
    }

    // The host's saved data; only a single-player list has one.
    public CompoundNBT getHostPlayerData() {
        return null;
    }

    public java.util.List<ServerPlayer> getPlayers() {
        return this.players;
    }
}
