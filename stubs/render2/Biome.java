// Stand-in for the host game's biome: the shared noises that placements read.
package render2;

public class Biome {
	public static final Noise NOISE = new Noise(1234L);
	public static final Noise BIOME_INFO_NOISE = new Noise(2345L);

	/** Stand-in for the host game's 2D noise: smooth value noise in -1..1 from a fixed seed. */
	public static final class Noise {
		private final long seed;

		Noise(long seed) {
			this.seed = seed;
		}

		/** The flag (use the noise's origin offset) makes no difference here. */
		public double getValue(double x, double z, boolean useOrigin) {
			int x0 = MathHelper.floor(x);
			int z0 = MathHelper.floor(z);
			double u = fade(x - x0);
			double v = fade(z - z0);
			double north = corner(x0, z0) + u * (corner(x0 + 1, z0) - corner(x0, z0));
			double south = corner(x0, z0 + 1) + u * (corner(x0 + 1, z0 + 1) - corner(x0, z0 + 1));
			return north + v * (south - north);
		}

		private static double fade(double t) {
			return t * t * (3.0D - 2.0D * t);
		}

		private double corner(int x, int z) {
			long h = this.seed ^ x * 341873128712L ^ z * 132897987541L;
			h = h * 6364136223846793005L + 1442695040888963407L;
			h ^= h >>> 29;
			return (h >>> 11) * 0x1.0p-53 * 2.0D - 1.0D;
		}
	}

	/** Grass colour; the stand-in biome has one colour everywhere. */
	public int getPrimaryColor() {
		return 0x79C05A;
	}

	/** Foliage colour. */
	public int getSecondaryColor() {
		return 0x59AE30;
	}

	public int getColorAt(double x, double z) {
		return this.getPrimaryColor();
	}

	// Made on first use: the blocks are not registered yet while the first biomes are made.
	private BiomeGenerationSettings generationSettings;

	public BiomeGenerationSettings getGenerationSettings() {
		if (this.generationSettings == null) {
			this.generationSettings = new BiomeGenerationSettings(new SurfaceBuilderConfig(Blocks5.GRASS_BLOCK.getDefaultState()));
		}
		return this.generationSettings;
	}
}
