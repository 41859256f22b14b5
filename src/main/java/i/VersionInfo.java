/*
 * Exposes the version label as a public static field that is not final.
 */
package i;

public class VersionInfo {
    public static String VERSION = "1.3 Release";
}
