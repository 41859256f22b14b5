package render2;

import java.io.IOException;

public class ObjectIdPacket implements Packet<PacketHandler> {
    private int id;
    private BlockPos pos;

    /**
     * Used before decoding; pos stays null until read fills it.
     */
    public ObjectIdPacket() {
    }

    public ObjectIdPacket(int p_i49756_1_, BlockPos p_i49756_2_) {
        this.id = p_i49756_1_;
        this.pos = p_i49756_2_;
    }

    @Override
    public void read(PacketBuffer buf) throws IOException {
        // Must mirror write: id first, then the position; any other order misreads the
        // stream.
        this.id = buf.readVarInt();
        this.pos = buf.readBlockPos();
    }

    @Override
    public void write(PacketBuffer buf) throws IOException {
        buf.writeVarInt(this.id);
        buf.writeBlockPos(this.pos);
    }

    @Override
    public void processPacket(PacketHandler handler) {
        handler.handle(this);
    }

    public int getId() {
        return this.id;
    }

    public BlockPos getPos() {
        return this.pos;
    }
}
