/*
 * Carries the spawn data for a painting. The constructor that takes a Painting captures its entity
 * id, UUID, hanging position, facing and the motive's registry id. write serializes these fields
 * in a fixed order, and read restores them in that same order. processPacket then passes the
 * packet to a PacketHandler2.
 */
package render2;

import java.io.IOException;
import java.util.UUID;

public class SpawnPaintingPacket implements Packet<PacketHandler2> {

    // Entity ID
    private int entityId;

    // Entity UUID
    private UUID uuid;

    // Position
    private BlockPos position;

    // Direction
    private Direction facing;

    // Motive
    private int motive;

    /**
     * Left empty so a received packet can be created, then filled by read.
     */
    public SpawnPaintingPacket() { 
    }

    public SpawnPaintingPacket(Painting painting) {
        this.entityId = painting.getEntityId();
        this.uuid = painting.getUniqueId();
        this.position = painting.getHangingPosition();
        this.facing = painting.getHorizontalFacing();
        // The motive is stored as its numeric registry id, so only an int goes on the wire.
        this.motive = Registries.PAINTING_MOTIVES.getId(painting.motive);
    }

    @Override
    public void read(PacketBuffer buf) throws IOException {
        // Fields are read in exactly the order write emits them: id, UUID, motive, position,
        // facing. Changing one side without the other misaligns every later field.
        this.entityId = buf.readVarInt();
        this.uuid = buf.readUniqueId();
        this.motive = buf.readVarInt();
        this.position = buf.readBlockPos();
        // Facing is sent as a single unsigned byte index
        this.facing = Direction.fromIndex(buf.readUnsignedByte());
    }

    @Override
    public void write(PacketBuffer buf) throws IOException {
        buf.writeVarInt(this.entityId);
        buf.writeUniqueId(this.uuid);
        buf.writeVarInt(this.motive);
        buf.writeBlockPos(this.position);
        // The facing index goes out as one byte and read takes it back as unsigned, so indices 0
        // to 255 round-trip.
        buf.writeByte(this.facing.getIndex());
    }

    @Override
    public void processPacket(PacketHandler2 handler) {
        handler.handle(this);
    }

    public int getEntityId() {
        return entityId;
    }

    public UUID getUniqueId() {
        return uuid;
    }

    public BlockPos getPosition() {
        return position;
    }

    public Direction getFacing() {
        return facing;
    }

    public NetworkPacket toPacket() {
        return Registries.PAINTING_MOTIVES.byId(this.motive);
    }
}
