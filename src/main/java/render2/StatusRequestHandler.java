/*
 * Answers status queries on one connection: the first status request gets the server's status
 * response, a second closes the channel, and a ping is answered with its client time, then the
 * channel is closed.
 */
package render2;

public class StatusRequestHandler implements PacketHandler3 {
    private static final Component REQUEST_HANDLED = new TranslatableText("multiplayer.status.request_handled");
    private final MinecraftServer server;
    private final NetworkManager networkManager;
    /**
     * Set on the first status request and never reset, so every later request on this handler
     * closes the channel.
     */
    private boolean requestHandled;

    public StatusRequestHandler(MinecraftServer server, NetworkManager networkManager) {
        this.server = server;
        this.networkManager = networkManager;
    }


    @Override
    public void onDisconnect(Component reason) {

    }

    @Override
    public NetworkManager getNetworkManager() {
        return networkManager;
    }

    @Override
    public void handleStatusRequest(StatusRequest packetIn) {
        // Only one status request is answered per connection; a repeated one closes it.
        if (this.requestHandled) {
            this.networkManager.closeChannel(REQUEST_HANDLED);
        } else {
            this.requestHandled = true;
            this.networkManager.sendPacket(new JsonResponsePacket(this.server.getServerStatusResponse()));
        }
    }

    @Override
    public void handlePing(PingRequest packetIn) {
        // The reply carries the ping's time unchanged; closing right after means a ping always
        // ends the exchange, whether or not a status request came first.
        this.networkManager.sendPacket(new ClientTimePacket(packetIn.getClientTime()));
        this.networkManager.closeChannel(REQUEST_HANDLED);
    }
}
