package render2;

/**
 * A chat line sent when its key is pressed.
 */
public class Macro {

    private final int key;
    private final String command;

    public Macro(int key, String command) {
        this.key = key;
        this.command = command;
    }

    public int getKey() {
        return key;
    }

    public String getCommand() {
        return command;
    }
}
