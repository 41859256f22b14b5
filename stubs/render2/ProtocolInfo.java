// Stand-in for the host game's version info (the network protocol version a handshake carries).
package render2;

public class ProtocolInfo {
    private static final ProtocolInfo CURRENT = new ProtocolInfo(754);
    private final int protocolVersion;

    public ProtocolInfo(int protocolVersion) {
        this.protocolVersion = protocolVersion;
    }

    public static ProtocolInfo getCurrent() {
        return CURRENT;
    }

    public int getProtocolVersion() {
        return this.protocolVersion;
    }
}
