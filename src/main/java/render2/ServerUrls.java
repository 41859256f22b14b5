package render2;

/** Address of the server the player model configurations are downloaded from. */
public class ServerUrls {
    private static final String BASE_URL = System.getProperty("player.models.server", "http://localhost");

    public static String getBaseUrl() {
        return BASE_URL;
    }
}
