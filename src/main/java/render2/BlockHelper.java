package render2;

import io.netty.buffer.Unpooled;

import java.util.Collection;

import javax.annotation.Nullable;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Helper class to send block-based events to players
 */
public class BlockHelper {

    private static final Logger LOGGER = LogManager.getLogger();

    /**
     * Send a block event to all players of the world.
     *
     * @param worldIn   world where the block is at
     * @param pos       of the block
     * @param eventName name of the event
     * @param in0       first int value, written before the name
     * @param in1       second int value, written after the name
     */
    public static void sendBlockEventPacket(World3 worldIn, BlockPos pos, String eventName, int in0, int in1) {
        // The field order here (pos, in0, name, in1) is the wire format, so the receiving side
        // must read the fields in exactly this order. Reordering or adding fields breaks every
        // reader on CHANNEL_A.
        final PacketBuffer buf = new PacketBuffer(Unpooled.buffer());
        buf.writeBlockPos(pos);
        buf.writeInt(in0);
        buf.writeString(eventName);
        buf.writeInt(in1);
        sendToTracking(worldIn, buf, CustomPayloadPacket.CHANNEL_A);
    }

    /**
     * Send an empty world update notification to all players of the world.
     */
    public static void sendWorldUpdate(World3 worldIn) {
        // The payload stays empty, so the CHANNEL_B channel itself is the whole message.
        final PacketBuffer buf = new PacketBuffer(Unpooled.buffer());
        sendToTracking(worldIn, buf, CustomPayloadPacket.CHANNEL_B);
    }

    public static void onChunkLoaded(final World3 worldIn, final ChunkPos pos) {
    }


    /**
     * Handle block placement
     */
    public static void onBlockPlaced(final World3 worldIn, final BlockPos pos) {
        // The place, break and change handlers all go through handleBlockChange, so they behave
        // the same.
        handleBlockChange(worldIn, pos);
    }

    /**
     * Handle block destroyed
     */
    public static void onBlockBroken(final World3 worldIn, final BlockPos pos) {
        handleBlockChange(worldIn, pos);
    }

    /**
     * Handle block changed
     */
    public static void onBlockChanged(final World3 worldIn, final BlockPos pos) {
        handleBlockChange(worldIn, pos);
    }

    /**
     * Handle block change
     */
    private static void handleBlockChange(final World3 worldIn, final BlockPos pos) {

    }


    public static void onEntityMoved(final World2 worldIn, final Entity entityIn, @Nullable final NavPath path, final float distance) {

    }

    public static void onWorldBlockUpdated(final World2 worldIn, final BlockPos pos) {
    }

    public static void onStructureGenerated(final ShapeSearcher worldIn, final StructureStart<?> structurestart) {

    }

    public static void onEntitySpawned(World2 worldIn, Entity entity, SpawnReason src) {
        //noinspection StatementWithEmptyBody
        if (worldIn instanceof World3) {
        }
    }

    /**
     * Handle raid updates
     */
    public static void onRaidsUpdated(final World3 worldIn, final Collection<Raid> raidsIn) {

    }

    public static void onLivingEntityDeath(final LivingEntity entity) {

    }

    public static void onBeeEntityUpdate(final BeeEntity beeEntity) {

    }

    public static void onBeehiveUpdate(final BeehiveTileEntity beehiveIn) {

    }


    private static void sendToTracking(final World3 worldIn, final PacketBuffer buf, final ResourceLocation channel) {
        // One packet instance is built and handed to every player, not one per player.
        final Packet<?> pkt = new CustomPayloadPacket(channel, buf);

        // This goes to all players in the world, not only those near the block. The cast assumes
        // every player in a ServerWorld is a ServerPlayer.
        for (final PlayerEntity player : worldIn.getPlayers()) {
            ((ServerPlayer) player).connection.sendPacket(pkt);
        }

    }
}
