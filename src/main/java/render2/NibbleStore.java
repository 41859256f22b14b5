package render2;

public class NibbleStore {

	public final byte[] data;
	private final int xShift, zShift;

	public NibbleStore(byte[] data, int zShift) {
		this.data = data;
		this.zShift = zShift;
		// z gets four bits above y; z must be 0-15, y below 1 << zShift.
		this.xShift = zShift + 4; 
	}

	// Two 4-bit values per byte: an even index uses the low nibble, an odd index the high one.
	public int getNibble(int x, int y, int z) {
		int i = (x << xShift) | (z << zShift) | y;

		int j = i >> 1;

		return (i & 1) == 0 ? (data[j] & 0xf) : (data[j] >> 4) & 0xf;
	}

}
