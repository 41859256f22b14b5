package render2;

import java.io.IOException;

public class PlayerActionPacket implements Packet<PacketHandler> {
    private Action status;

    /**
     * Leaves status null; read must fill it before write or getStatus is used.
     */
    public PlayerActionPacket() {
    }

    public PlayerActionPacket(Action status) {
        this.status = status;
    }

    @Override
    public void read(PacketBuffer buf) throws IOException {
        this.status = buf.readEnum(Action.class);
    }

    @Override
    public void write(PacketBuffer buf) throws IOException {
        buf.writeEnum(this.status);
    }

    @Override
    public void processPacket(PacketHandler handler) {
        handler.handle(this);
    }

    public Action getStatus() {
        return this.status;
    }

    /**
     * Both ends must share this exact constant list for read and write to agree.
     */
    public enum Action {
        PERFORM_RESPAWN,
        REQUEST_STATS

    }
}
