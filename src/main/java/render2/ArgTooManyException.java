package render2;

public class ArgTooManyException extends ArgCountException {

    // max is the absolute number of arguments the command takes at most
    public ArgTooManyException(int max) {
        super("Too many arguments: at most " + max + " expected");
    }
}
