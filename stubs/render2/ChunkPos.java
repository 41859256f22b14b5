// Stand-in for the host game's chunk column position (value type).
package render2;

public class ChunkPos {
	public final int x;
	public final int z;

	public ChunkPos(int x, int z) {
		this.x = x;
		this.z = z;
	}

	public ChunkPos(BlockPos pos) {
		this(pos.getX() >> 4, pos.getZ() >> 4);
	}

	public static long asLong(int x, int z) {
		return (long) x & 0xFFFFFFFFL | ((long) z & 0xFFFFFFFFL) << 32;
	}

	public long toLong() {
		return asLong(x, z);
	}

	public int getXStart() {
		return x << 4;
	}

	public int getZStart() {
		return z << 4;
	}

	public int getXEnd() {
		return (x << 4) + 15;
	}

	public int getZEnd() {
		return (z << 4) + 15;
	}

	public int getMinBlockX() {
		return getXStart();
	}

	public int getMinBlockZ() {
		return getZStart();
	}

	public int getMinX() {
		return getXStart();
	}

	public int getMinZ() {
		return getZStart();
	}

	public int getMaxX() {
		return getXEnd();
	}

	public int getMaxZ() {
		return getZEnd();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ChunkPos c && c.x == x && c.z == z;
	}

	@Override
	public int hashCode() {
		// Hash values differ from the game's; equal positions still hash alike.
		return 31 * x + z;
	}

	@Override
	public String toString() {
		return "[" + x + ", " + z + "]";
	}
}
