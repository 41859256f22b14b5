/*
 * Abstract base for argument-parsing failures, carrying a reason and an optional cause.
 */
package render2;

public abstract class ArgumentParseException extends BaseException {
    protected ArgumentParseException(String reason) {
        super(reason);
    }

    protected ArgumentParseException(String reason, Throwable cause) {
        super(reason, cause);
    }
}
