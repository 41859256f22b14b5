// Stand-in for the host game's serverbound entity action packet (sneak, sprint, leave bed).
package render2;

import java.io.IOException;

public class EntityActionPacket implements Packet<PacketListener> {
    private int entityId;
    private Action action;

    public EntityActionPacket(Entity entity, Action action) {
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
        buf.writeEnum(this.action);
    }

    // Only the server acts on it.
    @Override
    public void processPacket(PacketListener handler) {
    }

    public enum Action {
        STOP_SLEEPING,
        START_SPRINTING,
        STOP_SPRINTING
    }

    public Action getAction() {
        return this.action;
    }
}
