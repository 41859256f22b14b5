package render2;

/**
 * A command failed; the message tells the user why.
 */
public abstract class BaseException extends Exception {
    protected BaseException(String reason) {
        super(reason);
    }

    protected BaseException(String reason, Throwable cause) {
        super(reason, cause);
    }
}
