package render2;

/** Half of the scaled window size, read when an instance is created. */
public class ScreenBounds {

    public float halfWidth = GameClient.getInstance().getWindow().getScaledWidth() / 2;
    public float halfHeight = GameClient.getInstance().getWindow().getScaledHeight() / 2;

    /**
     * Static, so fetched once when the class loads.
     */
    public static GameClient client = GameClient.getInstance();

}
