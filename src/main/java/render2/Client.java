package render2;

/**
 * The client itself: made once at start, it holds the client's managers and is reached as
 * Client.instance. The instance is set first, so managers made here may already reach it.
 */
public class Client {

    public static Client instance;

    public MacroManager macroManager;
    public FriendManager friendManager;

    public Client() {
        instance = this;
        macroManager = new MacroManager();
        friendManager = new FriendManager();
    }
}
