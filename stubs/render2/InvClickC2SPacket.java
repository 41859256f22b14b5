// Stand-in for the host game's serverbound player action packet (start flying, sprinting, leaving the bed; the action packet the handler takes).
package render2;

import java.io.IOException;

public class InvClickC2SPacket extends Action2 implements Packet<PacketHandler> {
    private int entityId;
    private Action action;

    public InvClickC2SPacket() {
    }

    public InvClickC2SPacket(Entity entity, Action action) {
        this.entityId = entity.getEntityId();
        this.action = action;
    }

    @Override
    public void read(PacketBuffer buf) throws IOException {
        this.entityId = buf.readVarInt();
        this.action = buf.readEnum(Action.class);
    }

    @Override
    public void write(PacketBuffer buf) throws IOException {
        buf.writeVarInt(this.entityId);
        // The host game's action packet also writes a jump-boost varint.
        buf.writeEnum(this.action);
    }

    @Override
    public void processPacket(PacketHandler handler) {
        handler.handle(this);
    }

    public enum Action {
        START_FALL_FLYING,
        STOP_SLEEPING,
        START_SPRINTING,
        STOP_SPRINTING
    }

    public Action getAction() {
        return this.action;
    }
}
