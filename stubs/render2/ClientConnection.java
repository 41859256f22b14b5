// Stand-in for the host game's client play connection: packets the client sends go to its NetworkManager.
package render2;

public class ClientConnection {
    private final NetworkManager networkManager;
    public World worldClient;

    public ClientConnection(NetworkManager networkManager) {
        this.networkManager = networkManager;
    }

    public NetworkManager getNetworkManager() {
        return this.networkManager;
    }

    public void sendPacket(Packet<?> packet) {
        this.networkManager.sendPacket(packet);
    }

    public void send(Packet<?> packet) {
        this.networkManager.sendPacket(packet);
    }
}
