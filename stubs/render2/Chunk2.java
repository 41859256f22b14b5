// Stand-in for the host game's loaded world chunk under a second name (joined below Chunk).
package render2;

public abstract class Chunk2 extends Chunk {
}
