package render2;

/**
 * A module could not be converted to the type asked for.
 */
public class ModuleConversionException extends ModuleException {
    public ModuleConversionException(String message) {
        super(message);
    }
}
