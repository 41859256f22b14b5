package render2;

/**
 * Which server the game is connected to, by its address; off any server both checks are false.
 */
public final class Server {

    private Server() {
    }

    public static boolean isFantaime() {
        return addressContains("funtime");
    }

    public static boolean isAnarchy() {
        return addressContains("anarchy");
    }

    private static boolean addressContains(String part) {
        ServerData server = GameClient.getInstance().getCurrentServer();
        return server != null && server.address != null && server.address.toLowerCase().contains(part);
    }

    public static boolean isSaturnX() {
        return addressContains("saturn-x");
    }
}
