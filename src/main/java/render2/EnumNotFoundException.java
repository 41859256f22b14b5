package render2;

/**
 * A typed word names no constant of the wanted enum.
 */
public class EnumNotFoundException extends ArgumentParseException {

    public EnumNotFoundException(ArgumentAccessor arg, String enumName) {
        super("'" + arg.getValue() + "' is no " + enumName);
    }
}
