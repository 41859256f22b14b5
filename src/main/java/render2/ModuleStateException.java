package render2;

/**
 * A module index could not be cleared in the list's state.
 */
public class ModuleStateException extends ModuleException {
    public ModuleStateException(String message) {
        super(message);
    }
}
