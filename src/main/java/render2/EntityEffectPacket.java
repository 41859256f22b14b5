package render2;

import java.io.IOException;

import javax.annotation.Nullable;

public class EntityEffectPacket implements Packet<PacketHandler2>
{
    private int entityId;
    private Potion potion;
    private int duration;

    /**
     * Fields stay unset until read fills them.
     */
    public EntityEffectPacket()
    {
    }

    public EntityEffectPacket(int entityIdIn, Potion potionIn)
    {
        this.entityId = entityIdIn;
        this.potion = potionIn;
    }

    public EntityEffectPacket(int entityIdIn, Potion potionIn, int durationIn)
    {
        this(entityIdIn, potionIn);
        this.duration = durationIn;
    }

    /**
     * Reads the raw packet data from the data stream.
     */
    @Override
    public void read(PacketBuffer buf) throws IOException
    {
        // Read in the same order write writes: VarInt entity id, then one unsigned byte
        // of potion id, then VarInt duration.
        this.entityId = buf.readVarInt();
        this.potion = Potion.getPotionById(buf.readUnsignedByte());
        this.duration = buf.readVarInt();
    }

    /**
     * Writes the raw packet data to the data stream.
     */
    @Override
    public void write(PacketBuffer buf) throws IOException
    {
        buf.writeVarInt(this.entityId);
        // Only one byte is sent, so potion ids must lie in 0–255 to survive readUnsignedByte.
        buf.writeByte(Potion.getIdFromPotion(this.potion));
        buf.writeVarInt(this.duration);
    }

    /**
     * Passes this Packet on to the PacketHandler for processing.
     */
    @Override
    public void processPacket(PacketHandler2 handler)
    {
        handler.handle(this);
    }

    @Nullable
    public Entity2 getEntity(World2 worldIn)
    {
        return worldIn.getEntityById(this.entityId);
    }

    @Nullable
    public Potion getPotion()
    {
        return this.potion;
    }

    public int getDuration()
    {
        return this.duration;
    }
}
