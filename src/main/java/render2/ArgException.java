package render2;

/**
 * A command's arguments could not be read. Thrown as is when too few arguments remain; the count
 * given is the absolute number of arguments the command needs.
 */
public class ArgException extends RuntimeException {

    public ArgException(String message) {
        super(message);
    }

    public ArgException(String message, Throwable cause) {
        super(message, cause);
    }

    public ArgException(int count) {
        this("Not enough arguments: " + count + " expected");
    }
}
