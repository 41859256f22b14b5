// Stand-in for the host game's server chunk holder (only its load-failure mark is named).
package render2;

public class ChunkHolder {

	// What a chunk that failed to load holds instead.
	public interface ChunkUnloadListener {
	}
}
