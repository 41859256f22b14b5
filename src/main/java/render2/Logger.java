package render2;

/**
 * The client's log: lines go to the standard error stream.
 */
public class Logger {
    public static void log(String message) {
        System.err.println("[client] " + message);
    }
}
