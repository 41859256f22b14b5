// Stand-in for the host game's spawn-area progress tracker: counts the chunks that reached the last stage.
package render2;

public class SpawnChunkTracker implements ChunkListener {
	private final int total;
	private int count;

	public SpawnChunkTracker(int radius) {
		int diameter = radius * 2 + 1;
		this.total = diameter * diameter;
	}

	@Override
	public void update(ChunkPos center) {
	}

	@Override
	public void update(ChunkPos chunkPos, ChunkStatus status) {
		if (status == ChunkStatus.FULL && this.count < this.total) {
			++this.count;
		}
	}

	@Override
	public void update() {
	}

	public int getCount() {
		return this.count;
	}
}
