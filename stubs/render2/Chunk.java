// Stand-in for the host game's loaded world chunk.
package render2;

public abstract class Chunk implements ChunkAccess {
}
