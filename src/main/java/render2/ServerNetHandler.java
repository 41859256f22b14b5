package render2;

public abstract class ServerNetHandler implements PacketHandler {
    private final MinecraftServer mcServer;
    private final NetworkManager networkManager;

    public ServerNetHandler(
            MinecraftServer mcServer,
            NetworkManager networkManager) {
        this.mcServer = mcServer;
        this.networkManager = networkManager;
    }

    @Override
    public void handleCustomPayload(CustomPayloadPacket2 packet) {
        // Switch to the state the packet asks for, then hand the connection to the next handler.
        networkManager.setState(packet.getData());

        // The state is set first, so the new handler starts on a connection already in the
        // requested state.
        networkManager.setHandler(new ServerSessionHandler(mcServer, networkManager));
    }

    @Override
    public void onDisconnect(Component reason) {
    }

    @Override
    public NetworkManager getNetworkManager() {
        return networkManager;
    }
}
