/*
 * Keeps one outstanding request: each request stores its callback, takes the next id and sends a
 * packet, and tryComplete runs the callback once, only for a reply carrying the latest id.
 */
package render2;

import java.util.function.Consumer;

import javax.annotation.Nullable;

/**
 * Holds a single pending reply callback, matched against the id of the last request sent.
 */
public class CallbackSlot {

    private final ClientConnection connection;
    /**
     * Starts at -1 so the first id issued is 0.
     */
    private int lastId = -1;
    @Nullable
    private Consumer<CompoundNBT> callback;

    public CallbackSlot(ClientConnection c) {
        connection = c;
    }

    public boolean tryComplete(int id, @Nullable CompoundNBT nbt) {
        if (lastId == id && callback != null) {
            callback.accept(nbt);
            // Clearing makes a repeated reply with the same id return false.
            callback = null;
            return true;
        }
        return false;
    }

    private int register(Consumer<CompoundNBT> consumer) {
        // Replaces any pending callback, so a reply to an earlier request is ignored.
        callback = consumer;
        return ++lastId;
    }

    public void requestCoordinate(int entId, Consumer<CompoundNBT> consumer) {
        int i1 = register(consumer);
        connection.send(new CoordinatePacket(i1, entId));
    }

    public void requestObjectId(BlockPos pos, Consumer<CompoundNBT> consumer) {
        int i1 = register(consumer);
        connection.send(new ObjectIdPacket(i1, pos));
    }
}
