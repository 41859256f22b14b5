// Stand-in for the host game's sixteen dye colours (id and colour values).
package render2;

public enum DyeColor {
	WHITE(0xF9FFFE), ORANGE(0xF9801D), MAGENTA(0xC74EBD), LIGHT_BLUE(0x3AB3DA), YELLOW(0xFED83D), LIME(0x80C71F), PINK(0xF38BAA), GRAY(0x474F52),
	LIGHT_GRAY(0x9D9D97), CYAN(0x169C9C), PURPLE(0x8932B8), BLUE(0x3C44AA), BROWN(0x835432), GREEN(0x5E7C16), RED(0xB02E26), BLACK(0x1D1D21);

	private final int color;

	DyeColor(int color) {
		this.color = color;
	}

	public int getId() {
		return this.ordinal();
	}

	/**
	 * The host game's firework colour differs from this base colour.
	 */
	public int getFireworkColor() {
		return this.color;
	}

	// Red, green and blue from 0 to 1.
	public float[] getColorComponentValues() {
		return new float[] {(this.color >> 16 & 255) / 255.0F, (this.color >> 8 & 255) / 255.0F, (this.color & 255) / 255.0F};
	}

	// The colour with the id; white for an unknown id.
	public static DyeColor byId(int id) {
		for (DyeColor color : values()) {
			if (color.getId() == id) {
				return color;
			}
		}
		return WHITE;
	}
}
