package render2;

/**
 * Client-wide state read by the module toggle: module sounds play while no sound settings are set.
 */
public final class ClientState {

    public static Object soundSettings;

    private ClientState() {
    }
}
