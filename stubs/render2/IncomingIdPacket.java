// Stand-in for the host game's clientbound held-item packet (the id the client answers with its own IdPacket).
package render2;

public class IncomingIdPacket extends HeldItemChangePacket {
    public IncomingIdPacket(int id) {
        super(id);
    }

    public int getId() {
        return this.getHeldItemHotbarIndex();
    }
}
