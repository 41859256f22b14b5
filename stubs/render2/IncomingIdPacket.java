// Stand-in for the host game's clientbound id packet (the id the client answers with its own IdPacket).
package render2;

public class IncomingIdPacket {
    private final int id;

    public IncomingIdPacket(int id) {
        this.id = id;
    }

    public int getId() {
        return this.id;
    }
}
