package render2;

public interface PacketHandler2 extends PacketListener {

    /**
     * Overloads are chosen by the argument's compile-time type, not its runtime class.
     */
    void handle(IncomingPacket packet);

    void handle(ReceivedPacket packet);

    void handle(HandledPacket packet);

}
