// Stand-in for the host game's chunk progress listener: told the center, each chunk's stage, and when it is done.
package render2;

public interface ChunkListener {
	void update(ChunkPos center);

	void update(ChunkPos chunkPos, ChunkStatus status);

	void update();
}
