package render2;

/**
 * A module of a render-module list could not be read.
 */
public class ModuleException extends Exception {
    public ModuleException(String message) {
        super(message);
    }
}
