package render2;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The render support's log: warnings and errors go to the shared logger.
 */
public final class Log {

    private static final Logger LOGGER = LogManager.getLogger();

    private Log() {
    }

    public static void warn(String message) {
        LOGGER.warn(message);
    }

    public static void error(String message) {
        LOGGER.error(message);
    }
}
