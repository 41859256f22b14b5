// Stand-in for the host game's clientbound packets that the client's modules change before they apply.
package render2;

public final class ServerPackets {
    private ServerPackets() {
    }

    /** The server's look (rotation) packet; the handler's position-and-look packet, whose yaw and pitch it carries. */
    public static class RotationPacket extends PlayerPosLookPacket {
        public RotationPacket(float yaw, float pitch) {
            this.yaw = yaw;
            this.pitch = pitch;
        }
    }
}
