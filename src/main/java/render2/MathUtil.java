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
}
