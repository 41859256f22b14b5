// Stand-in for the host game's server login handler that takes over a connection after the handshake.
package render2;

public class ServerSessionHandler implements PacketListener {
    private final MinecraftServer server;
    private final NetworkManager networkManager;

    public ServerSessionHandler(MinecraftServer server, NetworkManager networkManager) {
        this.server = server;
        this.networkManager = networkManager;
    }

    @Override
    public void onDisconnect(Component reason) {
    }

    @Override
    public NetworkManager getNetworkManager() {
        return this.networkManager;
    }
}
