/*
 * Extends PacketListener with five handle overloads, chosen by each packet's static type.
 */
package render2;

public interface PacketListener2 extends PacketListener {
    void handle(EncryptionRequestPacket packet);
    void handle(GameProfilePacket packet);
    void handle(LoginDisconnectPacket packet);
    void handle(CompressionPacket packet);
    void handle(LoginQueryPacket packet);
}
