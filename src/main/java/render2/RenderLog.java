package render2;

/**
 * The render support's log of GL error reports.
 */
public final class RenderLog {
    private RenderLog() {
    }

    public static void log(String message) {
        Log.warn(message);
    }
}
