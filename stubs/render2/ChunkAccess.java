// Stand-in for the host game's chunk under generation, handed to surface builders and carvers.
package render2;

public interface ChunkAccess {
}
