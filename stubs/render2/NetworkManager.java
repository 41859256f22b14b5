// Stand-in for the host game's connection: no socket; sent packets are kept in order and handed to a listener.
package render2;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class NetworkManager {
    private final NetworkDirection direction;
    private final List<Packet<?>> sentPackets = new ArrayList<>();
    private Consumer<Packet<?>> sendListener = packet -> { };
    private PacketListener handler;
    private PayloadType state = PayloadType.HANDSHAKING;
    private Component disconnectReason;
    private int receivedPackets;
    private int ticks;
    private float packetsPerSecond;

    public NetworkManager(NetworkDirection direction) {
        this.direction = direction;
    }

    /** Where sent packets go (the game stand-in prints them); replaces the previous listener. */
    public void setSendListener(Consumer<Packet<?>> listener) {
        this.sendListener = listener;
    }

    public List<Packet<?>> getSentPackets() {
        return this.sentPackets;
    }

    public void sendPacket(Packet<?> packet) {
        this.send(packet, null);
    }

    /** Sends the packet if still connected, then runs the callback (if any) with it. */
    public void send(Packet<?> packet, Consumer<Packet<?>> onSent) {
        // Dropped once closed; the game's connection queues packets while not open.
        if (!this.isConnected()) {
            return;
        }
        this.sentPackets.add(packet);
        this.sendListener.accept(packet);
        if (onSent != null) {
            onSent.accept(packet);
        }
    }

    /** A packet that came in: counted, then (unless the client's packet events cancel it) handed to the current handler. */
    @SuppressWarnings("unchecked")
    public <T extends PacketListener> void receivePacket(Packet<T> packet) {
        if (this.isConnected()) {
            this.receivedPackets++;
            if (Game.firePacketEvents(packet, true)) {
                packet.processPacket((T) this.handler);
            }
        }
    }

    public void setState(PayloadType state) {
        this.state = state;
    }

    public void setHandler(PacketListener handler) {
        this.handler = handler;
    }

    public boolean isConnected() {
        return this.disconnectReason == null;
    }

    /** Closes the connection and tells the handler why. */
    public void closeChannel(Component reason) {
        if (this.isConnected()) {
            this.disconnectReason = reason;
            if (this.handler != null) {
                this.handler.onDisconnect(reason);
            }
        }
    }

    /** Once a second (20 ticks) the packets received in it become the rate. */
    protected void tick() {
        if (++this.ticks % 20 == 0) {
            // The raw count; the game blends it with the previous rate.
            this.packetsPerSecond = this.receivedPackets;
            this.receivedPackets = 0;
        }
    }

    public float getPacketsPerSecond() {
        return this.packetsPerSecond;
    }

    public void resetRateCounter() {
        this.packetsPerSecond = 0;
        this.receivedPackets = 0;
    }

    public void send(Packet<?> packet) {
        this.sendPacket(packet);
    }
}
