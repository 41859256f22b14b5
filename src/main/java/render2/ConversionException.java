package render2;

// an argument could not be read as the wanted type
public class ConversionException extends ArgException {

    public ConversionException(Arg arg, String type, Throwable cause) {
        super("Cannot read '" + arg.asString() + "' as " + type, cause);
    }
}
