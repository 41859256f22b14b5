package render2;

/**
 * How long the trail behind the player is: a point is dropped once it has been drawn this many
 * times.
 */
public class TrailSettings {
    public static NumberSetting length = new NumberSetting("Длина", 30, 10, 100, 1);

    public static float getTrailLength() {
        return length.getValue();
    }
}
