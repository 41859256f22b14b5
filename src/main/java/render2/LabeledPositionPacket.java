/*
 * Carries a block position, three resource locations, a text label and an alignment between the
 * two ends of a connection. The sender builds it with the full constructor and calls write, and
 * the receiver creates an empty instance, calls read to fill it, then processPacket passes it to
 * the handler, which uses the getters.
 */
package render2;

import java.io.IOException;

public class LabeledPositionPacket implements Packet<PacketHandler> {
    private BlockPos pos;
    private ResourceLocation first;
    private ResourceLocation second;
    private ResourceLocation third;
    private String label;
    private LabeledBlock.Alignment alignment;

    /**
     * Leaves every field null until read fills them.
     */
    public LabeledPositionPacket() {
    }

    public LabeledPositionPacket(final BlockPos pos, final ResourceLocation first, final ResourceLocation second, final ResourceLocation third, final String label, final LabeledBlock.Alignment alignment) {
        this.pos = pos;
        this.first = first;
        this.second = second;
        this.third = third;
        this.label = label;
        this.alignment = alignment;
    }

    @Override
    public void read(final PacketBuffer buf) throws IOException {
        // Fields are read in exactly the order write emits them, so any change to one method must
        // be mirrored in the other.
        this.pos = buf.readBlockPos();
        this.first = buf.readResourceLocation();
        this.second = buf.readResourceLocation();
        this.third = buf.readResourceLocation();
        this.label = buf.readString(32767);
        // Unknown alignment names fall back to ALIGNED
        this.alignment = LabeledBlock.Alignment.fromName(buf.readString(32767)).orElse(LabeledBlock.Alignment.ALIGNED);
    }
    
    @Override
    public void write(final PacketBuffer buf) throws IOException {
        buf.writeBlockPos(this.pos);
        buf.writeResourceLocation(this.first);
        buf.writeResourceLocation(this.second);
        buf.writeResourceLocation(this.third);
        buf.writeString(this.label);
        // The alignment travels as its name string, which read resolves through fromName.
        buf.writeString(this.alignment.getName());
    }
    
    @Override
    public void processPacket(final PacketHandler handler) {
        // Hands this packet to the handler's method for this packet type.
        handler.handle(this);
    }
    
    public BlockPos getPos() {
        return this.pos;
    }
    
    public ResourceLocation getFirst() {
        return this.first;
    }
    
    public ResourceLocation getSecond() {
        return this.second;
    }
    
    public ResourceLocation getThird() {
        return this.third;
    }
    
    public String getLabel() {
        return this.label;
    }
    
    public LabeledBlock.Alignment getAlignment() {
        return this.alignment;
    }
}
