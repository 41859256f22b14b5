// Stand-in for the host game's clientbound packets that the client's modules change before they apply.
package render2;

public final class ServerPackets {
    private ServerPackets() {
    }

    /** The server's look (rotation) packet; the handler's position-and-look packet. */
    public static class RotationPacket extends PlayerPosLookPacket {
        public float yaw;
        public float pitch;
    }
}
