package render2;

import java.util.concurrent.ThreadLocalRandom;

/**
 * Number helpers of the client's modules and widgets.
 */
public final class MathUtil {

    private MathUtil() {
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /**
     * A random value between min and max, for delays that should not look machine-made.
     */
    public static float clamp(float min, float max) {
        return min + ThreadLocalRandom.current().nextFloat() * (max - min);
    }

    /**
     * The theme colour at this angle of its cycle (the click GUI's row corners take 0, 90, 180 and 260).
     */
    public static java.awt.Color angle(int degrees) {
        return ColorUtil.getColor(degrees);
    }

    /**
     * The value rounded to the nearest step of the increment, kept within min and max.
     */
    public static float snapToIncrement(float value, float increment, float min, float max) {
        float snapped = Math.round(value / increment) * increment;
        return clamp(snapped, min, max);
    }
}
