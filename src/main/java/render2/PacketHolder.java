package render2;

/**
 * Posted for each packet the game sends or receives; a cancelled packet is dropped.
 */
public class PacketHolder extends FlagHolder {

    private final Packet<?> packet;

    public PacketHolder(Packet<?> packet) {
        this.packet = packet;
    }

    public Packet<?> getPacket() {
        return packet;
    }
}
