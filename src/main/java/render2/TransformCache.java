/*
 * Memoizes an integer function of (x, z) in a bounded, insertion-ordered map keyed by the packed
 * pair, serializing every lookup and insert on that map.
 */
package render2;

import it.unimi.dsi.fastutil.longs.Long2IntLinkedOpenHashMap;

public final class TransformCache implements PixelTransform {
    private final IntBinaryOperation pixelTransformer;
    private final Long2IntLinkedOpenHashMap cache;
    private final int maxCacheSize;

    public TransformCache(Long2IntLinkedOpenHashMap cachedValues, int maxCacheSize, IntBinaryOperation pixelTransformer) {
        this.cache = cachedValues;
        this.maxCacheSize = maxCacheSize;
        this.pixelTransformer = pixelTransformer;
    }

    @Override
    public int transform(int x, int z) {
        final long key = PositionKeys.pack(x, z);
        // Locking the map rather than this makes caches built over one shared map exclude each
        // other too.
        synchronized (this.cache) {
            final int cached = this.cache.get(key);
            // Integer.MIN_VALUE serves as the miss marker, relying on the map's default return
            // value; a computed result equal to it is recomputed on every call.
            if (cached != Integer.MIN_VALUE) {
                return cached;
            }
            final int value = this.pixelTransformer.apply(x, z);
            this.cache.put(key, value);
            // With a limit of 1024, the 1025th insert drops 64 entries; a limit under 16 drops
            // none.
            if (this.cache.size() > this.maxCacheSize) {
                // evict the oldest sixteenth of the entries
                for (int i = 0; i < this.maxCacheSize / 16; i++) {
                    this.cache.removeFirstInt();
                }
            }
            return value;
        }
    }

    public int getMaxCacheSize() {
        return maxCacheSize;
    }
}
