package render2;

// a command got a wrong number of arguments
public class ArgCountException extends ArgException {

    public ArgCountException(String message) {
        super(message);
    }
}
