/*
 * Moves packet handling onto the executor's thread and records dimension data from respawn and
 * join packets in a shared static field. When called from another thread, it queues a task that
 * repeats the pre-processing and then processes the packet if the connection is still up. The
 * caller is then stopped by an exception. On the executor thread, only pre-processing runs.
 */
package render2;

import net.elravan.util.PacketRunnable;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class PacketHandlers
{
    private static final Logger LOGGER = LogManager.getLogger();
    public static Holder<World2> dimensionHolder = null;

    public static <T extends PacketListener> void handlePacket(Packet<T> packetIn, T processor, World3 worldIn) throws CancelledPacketException
    {
        handlePacket(packetIn, processor, worldIn.getTaskExecutor());
    }

    public static <T extends PacketListener> void handlePacket(Packet<T> packetIn, T processor, TaskExecutor<?> executor) throws CancelledPacketException
    {
        if (!executor.isOnExecutionThread())
        {
            // Re-schedule the packet on the executor thread and abort handling on the current one
            executor.execute(new PacketRunnable(packetIn, () ->
            {
                preProcessPacket(packetIn);

                if (processor.getNetworkManager().isConnected())
                {
                    packetIn.processPacket(processor);
                }
                else
                {
                    LOGGER.debug("Ignoring packet due to disconnection: " + packetIn);
                }
            }));
            // Throwing the shared instance unwinds the caller, so the packet is not also processed
            // on the wrong thread; the queued task handles it later.
            throw CancelledPacketException.INSTANCE;
        }
        else
        {
            preProcessPacket(packetIn);
        }
    }

    /**
     * dimensionHolder is overwritten on every call. It holds a dimension only after a respawn or
     * join packet and is null after any other packet.
     */
    protected static void preProcessPacket(@SuppressWarnings("rawtypes") Packet packet)
    {
        if (packet instanceof PlayerSpawnPacket)
        {
            GameClient.getConnection().worldClient.reset();
        }

        if (packet instanceof RespawnPacket)
        {
            RespawnPacket respawnpacket = (RespawnPacket)packet;
            dimensionHolder = respawnpacket.getDimension();
        }
        else if (packet instanceof JoinGamePacket)
        {
            JoinGamePacket joingamepacket = (JoinGamePacket)packet;
            dimensionHolder = joingamepacket.getDimension();
        }
        else
        {
            dimensionHolder = null;
        }
    }
}
