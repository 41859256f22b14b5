// Stand-in for the host game's packing of an (x, z) pair into one long key.
package render2;

public final class PositionKeys {
	public static long pack(int x, int z) {
		return (long) x & 0xFFFFFFFFL | ((long) z & 0xFFFFFFFFL) << 32;
	}
}
