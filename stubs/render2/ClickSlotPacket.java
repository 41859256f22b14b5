// Stand-in for the host game's serverbound container slot click packet (the click-window packet the handler takes).
package render2;

import java.io.IOException;

public class ClickSlotPacket extends ClickWindowPacket implements Packet<PacketHandler> {
    private int windowId;
    private int slot;
    private int button;
    private ClickType mode;
    private ItemStack stack;
    private short actionNumber;

    public ClickSlotPacket() {
    }

    public ClickSlotPacket(int windowId, int slot, int button, ClickType mode, ItemStack stack, short actionNumber) {
        this.windowId = windowId;
        this.slot = slot;
        this.button = button;
        this.mode = mode;
        this.stack = stack;
        this.actionNumber = actionNumber;
    }

    @Override
    public void read(PacketBuffer buf) throws IOException {
        this.windowId = buf.readByte();
        this.slot = buf.readShort();
        this.button = buf.readByte();
        this.actionNumber = buf.readShort();
        this.mode = buf.readEnum(ClickType.class);
        this.stack = buf.readItemStack();
    }

    @Override
    public void write(PacketBuffer buf) throws IOException {
        buf.writeByte(this.windowId);
        buf.writeShort(this.slot);
        buf.writeByte(this.button);
        buf.writeShort(this.actionNumber);
        buf.writeEnum(this.mode);
        buf.writeItemStack(this.stack);
    }

    @Override
    public void processPacket(PacketHandler handler) {
        handler.handle(this);
    }
}
