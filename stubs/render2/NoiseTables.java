// Stand-in for the host game's noise lookup table: a shared table of values and the sampler that picks from it by seed.
package render2;

public final class NoiseTables {
	/** Evenly spaced values from 0 up to (not including) 1. */
	public static final float[] TABLES = new float[256];

	static {
		for (int i = 0; i < TABLES.length; ++i) {
			TABLES[i] = i / (float) TABLES.length;
		}
	}

	private NoiseTables() {
	}

	/** Picks an index into TABLES, or a value, from a seed. */
	public interface Table {
		int sample(long seed);

		float sampleAt(long seed);
	}
}
