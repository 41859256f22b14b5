// Stand-in for the host game's server-side status-query handler.
package render2;

public interface PacketHandler3 extends PacketListener {
    void handleStatusRequest(StatusRequest packet);

    void handlePing(PingRequest packet);
}
