package render2;

/**
 * A module index could not be enabled.
 */
public class ModuleAccessException extends ModuleException {
    public ModuleAccessException(String message) {
        super(message);
    }
}
