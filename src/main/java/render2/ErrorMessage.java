package render2;

/**
 * Posted for a chat line the user sends; a cancelled message is not sent to the server.
 */
public class ErrorMessage extends FlagHolder {

    private final String message;

    public ErrorMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
