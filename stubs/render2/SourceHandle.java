// Stand-in for the host game's noise generator that a biome-layer random source hands out.
package render2;

public interface SourceHandle {
}
