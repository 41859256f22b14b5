package render2;

/**
 * Colour codes for the client's chat lines.
 */
public final class ChatColors {

    public static final String GREEN = "\u00a7a";
    public static final String RED = "\u00a7c";

    private ChatColors() {
    }
}
