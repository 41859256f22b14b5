// Stand-in for the host game's network packet: fields written to and read from a PacketBuffer, then handed to the handler.
package render2;

import java.io.IOException;

public interface Packet<T extends PacketListener> {
    void read(PacketBuffer buf) throws IOException;

    void write(PacketBuffer buf) throws IOException;

    void processPacket(T handler);
}
