/*
 * Looks up foliage colours in a 256 by 256 table indexed by temperature and humidity, and supplies
 * three fixed colours.
 */
package render2;

public class FoliageColors {
    private static int[] foliageBuffer = new int[65536];

    public static void setFoliageBuffer(int[] foliageBufferIn) {
        foliageBuffer = foliageBufferIn;
    }

    public static int getColor(double temperature, double humidity) {
        // Humidity is scaled by temperature before indexing; for example, 0.5 and 0.5 give i 127
        // and j 191, so index 49023.
        humidity = humidity * temperature;

        int i = (int)((1.0D - temperature) * 255.0D);
        int j = (int)((1.0D - humidity) * 255.0D);
        return foliageBuffer[j << 8 | i];
    }

    public static int getColorDefault() {
        return 6396257;
    }
    public static int getColorAlt() {
        return 8431445;
    }
    public static int getColorThird() {
        return 4764952;
    }
}
