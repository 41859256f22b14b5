package render2;

import java.io.IOException;

import javax.annotation.Nullable;

public class EntityAttachPacket implements Packet<PacketHandler2> {
    private int entityId;
    private int vehicleId;

    public EntityAttachPacket() {
    }

    public EntityAttachPacket(Entity2 entityIn, @Nullable Entity2 vehicleIn) {
        this.entityId = entityIn.getEntityId();
        // A null vehicle is sent as id 0, so receivers read 0 as detached.
        this.vehicleId = vehicleIn != null ? vehicleIn.getEntityId() : 0;
    }

    /**
     * Reads the raw packet data from the data stream.
     */
    @Override
    public void read(PacketBuffer buf) throws IOException {
        // Reads two ints in the same order write writes them; changing either side alone
        // swaps entity and vehicle.
        this.entityId = buf.readInt();
        this.vehicleId = buf.readInt();
    }

    /**
     * Writes the raw packet data to the data stream.
     */
    @Override
    public void write(PacketBuffer buf) throws IOException {
        buf.writeInt(this.entityId);
        buf.writeInt(this.vehicleId);
    }

    @Override
    public void processPacket(PacketHandler2 handler) {
        handler.handle(this);
    }

    public int getEntityId() {
        return this.entityId;
    }

    public int getVehicleId() {
        return this.vehicleId;
    }
}
