/*
 * Encodes a list of entity ids as a VarInt count followed by one VarInt per id; read rebuilds the
 * array, and processPacket hands the packet to PacketHandler2.
 */
package render2;

import java.io.IOException;
import java.util.Arrays;

public class DestroyEntitiesPacket implements Packet<PacketHandler2>
{
    private int[] entityIds;

    public DestroyEntitiesPacket()
    {
    }

    public DestroyEntitiesPacket(int... entityIdsIn)
    {
        this.entityIds = entityIdsIn;
    }

    @Override
    public void read(PacketBuffer buf) throws IOException
    {
        int count = buf.readVarInt();

        if (count < 0)
        {
            throw new IOException("Invalid entity count: " + count);
        }

        // Starts with at most 16 slots and doubles only as ids are read, capped at count, so a
        // huge declared count allocates nothing up front; for count 40 the array grows 16, 32,
        // then 40.
        int[] ids = new int[Math.min(count, 16)];

        for (int i = 0; i < count; ++i)
        {
            if (i == ids.length)
            {
                ids = Arrays.copyOf(ids, (int)Math.min((long)count, ids.length * 2L));
            }

            ids[i] = buf.readVarInt();
        }

        this.entityIds = ids;
    }

    @Override
    public void write(PacketBuffer buf) throws IOException
    {
        buf.writeVarInt(this.entityIds.length);

        for (int entityId : this.entityIds)
        {
            buf.writeVarInt(entityId);
        }
    }

    @Override
    public void processPacket(PacketHandler2 handler)
    {
        handler.handle(this);
    }

    public int[] getEntityIDs()
    {
        return this.entityIds;
    }
}
