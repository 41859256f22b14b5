/*
 * Sends one Hand value as a packet: write stores it as an enum in the PacketBuffer, read restores
 * it, and processPacket passes the packet to a PacketHandler.
 */
package render2;

import java.io.IOException;

public class HandPacket implements Packet<PacketHandler> {

    private Hand hand;

    /**
     * Leaves hand null until read fills it from a buffer.
     */
    public HandPacket() {
    }

    public HandPacket(Hand hand) {
        this.hand = hand;
    }

    @Override
    public void read(PacketBuffer buf) throws IOException {
        hand = buf.readEnum(Hand.class);
    }

    @Override
    public void write(PacketBuffer buf) throws IOException {
        buf.writeEnum(hand);
    }

    @Override
    public void processPacket(PacketHandler handler) {
        // Passing this picks the handle overload matching HandPacket at compile time.
        handler.handle(this);
    }

    public Hand getHand() {
        return hand;
    }

}
