// Stand-in for the host game's server chunk manager.
package render2;

public class ChunkManager {
}
