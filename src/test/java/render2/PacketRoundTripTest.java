package render2;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.netty.buffer.Unpooled;
import org.junit.jupiter.api.Test;

class PacketRoundTripTest {
    @Test
    void pingReadsBackWhatWasWritten() throws Exception {
        PacketBuffer buf = new PacketBuffer(Unpooled.buffer());
        new PingRequest(1234567890123L).write(buf);
        PingRequest read = new PingRequest();
        read.read(buf);
        assertEquals(1234567890123L, read.getClientTime());
    }
}
