/*
 * Adds handle overloads for JSON response and client time packets.
 */
package render2;

public interface EventListener extends PacketListener {
    void handle(JsonResponsePacket packet);
    void handle(ClientTimePacket packet);
}
