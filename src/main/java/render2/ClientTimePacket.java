/*
 * Packet holding one long client time: write sends it as a single long, read restores it, and
 * processPacket hands the packet to the listener's handle method.
 */
package render2;

import java.io.IOException;

public class ClientTimePacket implements Packet<EventListener> {
    private long clientTime;

    public ClientTimePacket() {
    }

      public ClientTimePacket(long clientTimeIn)
      {
          this.clientTime = clientTimeIn;
      }



    @Override
    public void read(PacketBuffer buf) throws IOException {
        // Must mirror write exactly: one long and nothing else.
        clientTime = buf.readLong();

    }

    @Override
    public void write(PacketBuffer buf) throws IOException {
        buf.writeLong(this.clientTime);

    }

    @Override
    public void processPacket(EventListener handler) {
        handler.handle(this);
    }
}
