/*
 * Tracks long-encoded positions under a persistent name: every position ever added, and those
 * still remaining, which callers remove one at a time while the full set stays intact.
 */
package render2;

import it.unimi.dsi.fastutil.longs.LongOpenHashSet;
import it.unimi.dsi.fastutil.longs.LongSet;

public class PositionSetTag extends PersistentData {

    private LongSet allPositions = new LongOpenHashSet();
    private LongSet remainingPositions = new LongOpenHashSet();

    public PositionSetTag(String name) {
        super(name);
    }

    @Override
    public void read(CompoundNBT nbt) {
        // Replaces both sets outright, so any positions added before a read are dropped.
        allPositions = new LongOpenHashSet(nbt.getLongArray("All"));
        remainingPositions = new LongOpenHashSet(nbt.getLongArray("Remaining"));
    }

    @Override
    public CompoundNBT write(CompoundNBT compound) {
        compound.putLongArray("All", allPositions.toLongArray());
        compound.putLongArray("Remaining", remainingPositions.toLongArray());
        return compound;
    }

    public void addPosition(long position) {
        allPositions.add(position);
        // Re-adding a removed position makes it remaining again.
        remainingPositions.add(position);
    }

    public boolean hasPosition(long position) {
        return allPositions.contains(position);
    }

    public boolean hasRemainingPosition(long position) {
        return remainingPositions.contains(position);
    }

    public void removeRemainingPosition(long position) {
        remainingPositions.remove(position);
    }

    public LongSet getAllPositions() {
        // Returns the live set, so caller changes alter what is saved.
        return allPositions;
    }
}
