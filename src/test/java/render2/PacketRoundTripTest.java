package render2;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.mojang.authlib.GameProfile;
import io.netty.buffer.Unpooled;
import java.util.UUID;
import org.junit.jupiter.api.Test;

class PacketRoundTripTest {
    @Test
    void pingReadsBackWhatWasWritten() throws Exception {
        PacketBuffer buf = new PacketBuffer(Unpooled.buffer());
        // The value is larger than any int, so a write or read that kept only 32 bits would fail
        // the check.
        new PingRequest(1234567890123L).write(buf);
        PingRequest read = new PingRequest();
        read.read(buf);
        assertEquals(1234567890123L, read.getClientTime());
    }

    @Test
    void profileReadsBackWhatWasWritten() throws Exception {
        UUID id = UUID.fromString("12345678-9abc-def0-fedc-ba9876543210");
        PacketBuffer buf = new PacketBuffer(Unpooled.buffer());
        new GameProfilePacket(new GameProfile(id, "Steve")).write(buf);
        GameProfilePacket read = new GameProfilePacket();
        read.read(buf);
        assertEquals(id, read.getProfile().getId());
        assertEquals("Steve", read.getProfile().getName());
        // No bytes left over shows that reading used exactly what writing produced.
        assertEquals(0, buf.getBuffer().readableBytes());
    }
}
