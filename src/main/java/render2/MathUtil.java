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

    /**
     * Moves current towards target by 1/speed of the gap, so a larger speed eases in more slowly.
     */
    public static float lerp(float current, float target, float speed) {
        return current + (target - current) / speed;
    }

    // The value between old and now at the frame's partial tick.
    public static double interpolate(double partialTicks, double old, double now) {
        return old + (now - old) * partialTicks;
    }

    // How far value lies from min to max, from 0 to 1.
    public static float getProgress(float value, float min, float max) {
        return clamp((value - min) / (max - min), 0.0F, 1.0F);
    }
}
