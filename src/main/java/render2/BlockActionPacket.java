/*
 * Carries the outcome of an action on a block: its position, block state, requested behaviour and
 * a success flag. The fields are filled either by the full constructor or by read from a
 * PacketBuffer, and write emits them in the same order. processPacket hands the packet to a
 * PacketHandler2, which reads the values back through the getters.
 */
package render2;

import java.io.IOException;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class BlockActionPacket implements Packet<PacketHandler2>
{
    private static final Logger LOGGER = LogManager.getLogger();
    private BlockPos pos;
    private CachedBlockState state;
    BlockActionRequest.BlockBehaviour behaviour;
    private boolean successful;

    /**
     * Leaves every field null or false so that read can fill the packet afterwards.
     */
    public BlockActionPacket()
    {
    }

    public BlockActionPacket(BlockPos pos, CachedBlockState state, BlockActionRequest.BlockBehaviour behaviour, boolean successful, String context)
    {
        this.pos = pos.toImmutable();
        this.state = state;
        this.behaviour = behaviour;
        this.successful = successful;
    }

    @Override
    public void read(PacketBuffer buf) throws IOException
    {
        // Fields are read in the order write emits them (position, state id as a varint, behaviour
        // by id, then the flag). Changing one side without the other misaligns every later field.
        this.pos = buf.readBlockPos();
        // The state is sent as a numeric id from BlockBase and mapped back to a CachedBlockState
        // here.
        this.state = BlockBase.getStateById(buf.readVarInt());
        this.behaviour = buf.readById(BlockActionRequest.BlockBehaviour.class);
        this.successful = buf.readBoolean();
    }

    @Override
    public void write(PacketBuffer buf) throws IOException
    {
        buf.writeBlockPos(this.pos);
        buf.writeVarInt(BlockBase.getStateId(this.state));
        buf.writeById(this.behaviour);
        buf.writeBoolean(this.successful);
    }

    /**
     * Passes this Packet on to the PacketHandler2 for processing.
     */
    @Override
    public void processPacket(PacketHandler2 visitor2)
    {
        // Calls the handler's overload for this packet type, so the handler decides how to act on
        // the result.
        visitor2.handle(this);
    }

    public CachedBlockState getState()
    {
        return this.state;
    }

    public BlockPos getPos()
    {
        return this.pos;
    }

    public boolean isSuccessful()
    {
        return this.successful;
    }

    public BlockActionRequest.BlockBehaviour getAction()
    {
        return this.behaviour;
    }
}
