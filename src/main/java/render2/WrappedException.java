package render2;

/**
 * Checked exception wrapping another throwable.
 */
public class WrappedException extends Exception {

    /**
     * Callers recover the original throwable through getCause().
     */
    public WrappedException(Throwable cause) {
        super(cause);
    }

}
