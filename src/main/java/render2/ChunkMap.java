/*
 * Exposes the chunks as a fastutil map keyed by unboxed long values.
 */
package render2;

import it.unimi.dsi.fastutil.longs.Long2ObjectMap;

public interface ChunkMap {
    Long2ObjectMap<Chunk2> getChunks();
}
