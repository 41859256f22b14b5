// Stand-in for the host game's signal that a packet was moved to the main thread and its handling stops here.
package render2;

public final class CancelledPacketException extends RuntimeException {
    public static final CancelledPacketException INSTANCE = new CancelledPacketException();

    private CancelledPacketException() {
        super(null, null, false, false);
    }
}
