package render2;

import java.awt.Color;

/**
 * The client's colours: the theme gradient runs between two colours and moves with time; an offset
 * shifts a place along it (rows, corners, characters).
 */
public class ColorUtil {
	public static Color mainColor = new Color(65, 74, 178);
	public static Color secondColor = new Color(32, 34, 73);

	public static Color getColor(float offset) {
		double phase = ((System.currentTimeMillis() / 10.0 + offset) % 360.0) / 180.0;
		float t = (float) (phase > 1.0 ? 2.0 - phase : phase);
		return new Color(mix(mainColor.getRed(), secondColor.getRed(), t), mix(mainColor.getGreen(), secondColor.getGreen(), t),
				mix(mainColor.getBlue(), secondColor.getBlue(), t));
	}

	public static Color rad(float offset) {
		return getColor(offset);
	}

	public static Color fromAlpha(int offset) {
		return getColor(offset);
	}

	// A grey of the given brightness (0..255).
	public static Color rgb(float brightness) {
		int value = Math.max(0, Math.min(255, (int) brightness));
		return new Color(value, value, value);
	}

	public static int rgba(int red, int green, int blue, int alpha) {
		return (alpha & 255) << 24 | (red & 255) << 16 | (green & 255) << 8 | blue & 255;
	}

	// The colour of the index-th character of a gradient text.
	public static int charColor(int index) {
		return getColor(index * 20.0F).getRGB() & 0xFFFFFF;
	}

	private static int mix(int from, int to, float t) {
		return (int) (from + (to - from) * t);
	}
}
