// Stand-in for the host game's loaded world chunk.
package render2;

public class Chunk implements ChunkAccess {
}
