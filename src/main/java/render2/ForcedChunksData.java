/*
 * Keeps a set of long chunk keys, saved and loaded as the long array "Forced" under the name
 * "chunks".
 */
package render2;

import it.unimi.dsi.fastutil.longs.LongOpenHashSet;
import it.unimi.dsi.fastutil.longs.LongSet;

/**
 * Persistent storage for Forced Chunks.
 */
public class ForcedChunksData extends PersistentData {
    private LongSet forcedChunks = new LongOpenHashSet();

    public ForcedChunksData() {
        super("chunks");
    }

    @Override
    public void load(CompoundNBT nbt) {
        // Loading replaces the whole set, so keys added beforehand are dropped.
        forcedChunks = new LongOpenHashSet(nbt.getLongArray("Forced"));
    }

    @Override
    public CompoundNBT save(CompoundNBT compound) {
        compound.putLongArray("Forced", forcedChunks.toLongArray());
        return compound;
    }

    /**
     * Returns the live set, so changes made through it are what save writes.
     */
    public LongSet getForcedChunks() {
        return forcedChunks;
    }
}
