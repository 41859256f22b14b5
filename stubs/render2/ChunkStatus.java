// Stand-in for the host game's chunk generation stage (value type: a name and how far its work reaches).
package render2;

public class ChunkStatus {
	public static final ChunkStatus EMPTY = new ChunkStatus("empty", 0);
	public static final ChunkStatus FULL = new ChunkStatus("full", 0);

	private final String name;
	private final int range;

	private ChunkStatus(String name, int range) {
		this.name = name;
		this.range = range;
	}

	// The widest reach of any stage, in chunks.
	public static int getRange() {
		return 8;
	}

	@Override
	public String toString() {
		return this.name;
	}
}
