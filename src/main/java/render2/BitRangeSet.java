package render2;

import java.util.BitSet;

public class BitRangeSet {
	private final BitSet bits = new BitSet();

	public BitRangeSet() {
	}

	public void set(int off, int len) {
		bits.set(off, off + len);
	}

	public void clear(int off, int len) {
		bits.clear(off, off + len);
	}

	// Marks and returns the first run of at least len clear bits.
	public int allocate(int len) {
		int off = 0;

		while (true) {
			off = bits.nextClearBit(off);
			int end = bits.nextSetBit(off);
			// No later set bit means the clear run is unbounded, so the loop always ends here.
			if (end == -1 || end - off >= len)
				break;
			off = end;
		}

		set(off, len);

		return off;
	}
}
