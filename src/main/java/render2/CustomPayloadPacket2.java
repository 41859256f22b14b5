/*
 * Models a custom payload message with a protocol version, a channel name, a declared data length
 * and a payload type. write emits these four fields in a fixed order and read parses them back in
 * that same order, so the two must change together. processPacket passes the packet to the
 * handler's handleCustomPayload.
 */
package render2;

import java.io.IOException;

public class CustomPayloadPacket2 implements Packet<PacketHandler> {

    private int version;
    private String channel;
    private int dataLength;
    private PayloadType data;

    public CustomPayloadPacket2() {
    }

    public CustomPayloadPacket2(String channel, int dataLength, PayloadType data) {
        // Stamped from the current protocol info at construction; read later overwrites it with
        // the sender's value.
        this.version = ProtocolInfo.getCurrent().getProtocolVersion();
        this.channel = channel;
        this.dataLength = dataLength;
        this.data = data;
    }

    @Override
    public void read(PacketBuffer buf) throws IOException {
        this.version = buf.readVarInt();
        this.channel = buf.readString(255);
        this.dataLength = buf.readUnsignedShort();
        // Only the payload type's numeric id goes on the wire, and fromId maps it back to a
        // PayloadType.
        this.data = PayloadType.fromId(buf.readVarInt());
    }

    @Override
    public void write(PacketBuffer buf) throws IOException {
        buf.writeVarInt(this.version);
        buf.writeString(this.channel);
        buf.writeShort(this.dataLength);
        buf.writeVarInt(this.data.getId());
    }

    @Override
    public void processPacket(PacketHandler handler) {
        handler.handleCustomPayload(this);
    }

    public PayloadType getData() {
        return data;
    }

    public int getVersion() {
        return version;
    }
}
