package render2;

/**
 * Helpers of the shader-pack texture settings: whether they apply, splitting a value, warnings.
 */
public final class ArrayUtil {
    private ArrayUtil() {
    }

    /** The texture settings apply only while a shader pack is in use. */
    public static boolean isEnabled() {
        return Config.isShaders();
    }

    /** The parts of the text between the separator's characters; empty parts are dropped. */
    public static String[] split(String text, String separators) {
        java.util.List<String> parts = new java.util.ArrayList<>();
        java.util.StringTokenizer tokens = new java.util.StringTokenizer(text, separators);
        while (tokens.hasMoreTokens()) {
            parts.add(tokens.nextToken());
        }
        return parts.toArray(new String[0]);
    }

    public static void warn(String message) {
        Log.warn(message);
    }
}
