package render2;

/**
 * Colour arithmetic of the texture averagers.
 */
public final class ColorMath {
    private ColorMath() {
    }

    /** The channel-wise mean of four ARGB colours, each channel rounded down. */
    public static int averageColors(int c1, int c2, int c3, int c4) {
        int result = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int sum = (c1 >>> shift & 255) + (c2 >>> shift & 255) + (c3 >>> shift & 255) + (c4 >>> shift & 255);
            result |= (sum / 4) << shift;
        }
        return result;
    }
}
