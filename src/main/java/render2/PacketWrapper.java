/*
 * An immutable holder that bundles a packet with the network manager and payload type it was
 * constructed with, each exposed through a getter.
 */
package render2;

public final class PacketWrapper {

    private final NetworkManager networkManager;
    private final PayloadType state;
    private final Packet<?> packet;

    public PacketWrapper(NetworkManager networkManager, PayloadType state, Packet<?> packet) {
        this.networkManager = networkManager;
        this.state = state;
        this.packet = packet;
    }

    public final NetworkManager getNetworkManager() {
        return networkManager;
    }

    public final PayloadType getState() {
        return state;
    }

    public final Packet<?> getPacket() {
        return packet;
    }

    @SuppressWarnings("unchecked")
    public final <T extends Packet<?>> T getPacketAs() {
        return ((T) packet);
    }

}
