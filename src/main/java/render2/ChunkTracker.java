/*
 * Keeps chunk statuses in a map keyed by packed chunk position and mirrors each accepted update
 * into a SpawnChunkTracker. Updates count only between invalidate(), which clears the map and
 * opens the window, and the no-argument update(), which closes it and lets the spawn tracker
 * finish. Callers therefore invalidate, feed the center and per-chunk statuses, then call
 * update().
 */
package render2;

import it.unimi.dsi.fastutil.longs.Long2ObjectOpenHashMap;

import javax.annotation.Nullable;

public class ChunkTracker implements ChunkListener {
    private final SpawnChunkTracker spawnTracker;
    private final Long2ObjectOpenHashMap<ChunkStatus> chunkStatuses;
    private ChunkPos center = new ChunkPos(0, 0);
    private final int diameter;
    private final int maxRadius;
    private final int maxDiameter;
    private boolean dirty;

    public ChunkTracker(int radius) {
        this.spawnTracker = new SpawnChunkTracker(radius);
        this.diameter = radius * 2 + 1;
        // The area is widened by the status range on each side, so radius 3 with range 2 gives
        // maxRadius 5 and maxDiameter 11.
        this.maxRadius = radius + ChunkStatus.getRange();
        this.maxDiameter = this.maxRadius * 2 + 1;
        this.chunkStatuses = new Long2ObjectOpenHashMap<>();
    }

    @Override
    public void update(ChunkPos center) {
        if (!dirty)
            return;
        spawnTracker.update(center);
        this.center = center;
    }

    @Override
    public void update(ChunkPos chunkPosition, @Nullable ChunkStatus newStatus) {
        if (!dirty)
            return;
        spawnTracker.update(chunkPosition, newStatus);
        if (newStatus == null) {
            chunkStatuses.remove(chunkPosition.toLong());
        } else {
            chunkStatuses.put(chunkPosition.toLong(), newStatus);
        }
    }

    public void invalidate() {
        this.dirty = true;
        chunkStatuses.clear();
    }

    @Override
    public void update() {
        dirty = false;
        spawnTracker.update();
    }

    public int getDiameter() {
        return diameter;
    }

    public int getMaxDiameter() {
        return maxDiameter;
    }

    public int getSpawnCount() {
        return spawnTracker.getCount();
    }

    // x and z are offsets from the lower corner of the tracked area
    @Nullable
    public ChunkStatus getStatus(int x, int z) {
        // Offsets run from 0 to maxDiameter-1; with center (10,-3) and maxRadius 5, offset (0,0)
        // looks up chunk (5,-8).
        return chunkStatuses.get(ChunkPos.asLong(x + center.x - maxRadius, z + center.z - maxRadius));
    }

}
