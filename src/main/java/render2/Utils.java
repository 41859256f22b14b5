package render2;

import java.awt.Color;
import java.util.Objects;

/**
 * Small shared helpers: the game, the corner colours of the click GUI's gradient.
 */
public class Utils {
	public static GameClient mc = GameClient.getInstance();
	public static Color left, top, right, bottom;

	// The theme colour at an offset.
	public static Color convert(int offset) {
		return ColorUtil.getColor(offset);
	}

	/**
	 * Null-safe: two nulls are equal, and a null never equals a non-null value.
	 */
	public static boolean equals(Object a, Object b) {
		return Objects.equals(a, b);
	}
}
