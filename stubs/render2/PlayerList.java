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
}
