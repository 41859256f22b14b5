package render2;

import java.util.concurrent.atomic.AtomicReferenceArray;

public interface ChunkStore
{
    void copyFrom(ChunkStore source);
    
    /**
     * Each slot of the returned array can be read or replaced atomically on its own.
     */
    AtomicReferenceArray<Chunk> getChunks();
    
    int getChunkCount();
    
    int getChunkSize();
    
    int getChunkLimit();
}
