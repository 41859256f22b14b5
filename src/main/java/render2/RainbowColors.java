package render2;

import java.awt.Color;

/**
 * Full-brightness colours picked around the colour wheel.
 */
public final class RainbowColors {

    private RainbowColors() {
    }

    /**
     * The hue is in degrees: 0 is red, 120 green, 240 blue.
     */
    public static Color fromHue(int hue) {
        return Color.getHSBColor(hue / 360.0F, 1.0F, 1.0F);
    }
}
