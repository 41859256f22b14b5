// Stand-in for the host game's world-reader view (blocks, light, collisions, biomes).
package render2;

public interface ChunkSource {
}
