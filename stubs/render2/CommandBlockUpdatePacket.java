// Stand-in for the host game's serverbound command-block-minecart update packet.
package render2;

import java.io.IOException;

public class CommandBlockUpdatePacket implements Packet<PacketHandler> {
    private int entityId;
    private String command;
    private boolean trackOutput;

    public CommandBlockUpdatePacket() {
    }

    public CommandBlockUpdatePacket(int entityId, String command, boolean trackOutput) {
        this.entityId = entityId;
        this.command = command;
        this.trackOutput = trackOutput;
    }

    @Override
    public void read(PacketBuffer buf) throws IOException {
        this.entityId = buf.readVarInt();
        this.command = buf.readString(32767);
        this.trackOutput = buf.readBoolean();
    }

    @Override
    public void write(PacketBuffer buf) throws IOException {
        buf.writeVarInt(this.entityId);
        buf.writeString(this.command);
        buf.writeBoolean(this.trackOutput);
    }

    @Override
    public void processPacket(PacketHandler handler) {
        handler.handle(this);
    }
}
