/*
 * Detects the host platform by checking the start of the lowercased os.name system property.
 */
package render2;

public final class OperatingSystem {

    public static boolean isMac() {
        return getOsName().toLowerCase().startsWith("mac");
    }

    public static boolean isWindows() {
        // Any name beginning with "win" counts, whatever version follows.
        return getOsName().toLowerCase().startsWith("win");
    }

    public static String getOsName() {
        return System.getProperty("os.name").toLowerCase();
    }

}
