package render2;

import java.awt.Color;

/**
 * Rainbow colours that cycle every four seconds; the offset shifts the hue in degrees.
 */
public class Colors {
	public static Color hue(float offset) {
		float hue = ((System.currentTimeMillis() % 4000L) / 4000.0F + offset / 360.0F) % 1.0F;
		return Color.getHSBColor(hue, 0.6F, 1.0F);
	}
}
