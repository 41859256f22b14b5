/*
 * Draws extra per-player model layers, keeping one configuration per username in a lazily created
 * static map. The first lookup for a name caches an empty configuration and starts a background
 * download of that user's file, and render draws whatever the cache holds. When the reload
 * property is set, the local player's entry is cleared at most every five seconds, so the next
 * lookup downloads it again.
 */
package render2;

import java.util.HashMap;
import java.util.Map;

public class PlayerModelRenderer {
    /**
     * Reached only from the synchronized getConfiguration and putConfiguration, which serialize
     * access to the map.
     */
    private static Map configurations = null;
    /**
     * Read once at class load; true only when the system property equals "true", ignoring case.
     */
    private static boolean reloadModels = Boolean.getBoolean("player.models.reload");
    private static long lastReloadTime = System.currentTimeMillis();

    public PlayerModelRenderer() {
    }

    public static void render(BaseModel modelBiped, AbstractClientPlayerEntity player, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight, int packedOverlay) {
        ItemModelLayer configuration = getConfiguration(player);

        if (configuration != null) {
            configuration.render(modelBiped, player, matrixStack, buffer, packedLight, packedOverlay);
        }
    }

    public static synchronized ItemModelLayer getConfiguration(AbstractClientPlayerEntity player) {
        // With reloading enabled, drop the local player's cached configuration at most every five seconds
        if (reloadModels && (System.currentTimeMillis() > (lastReloadTime + 5000))) {
            AbstractClientPlayerEntity clientPlayer = GameClient.getInstance().player;

            if (clientPlayer != null) {
                // A null entry makes the next lookup miss, which starts a new download for that
                // name.
                putConfiguration(clientPlayer.getUsername(), (ItemModelLayer) null);
                lastReloadTime = System.currentTimeMillis();
            }
        }

        String username = player.getUsername();

        if (username == null) {
            // With no username nothing is cached and no download starts.
            return null;
        } else {
            ItemModelLayer configuration = (ItemModelLayer) getConfigurations().get(username);

            if (configuration == null) {
                // Cache an empty configuration right away and fill it from the downloaded file
                configuration = new ItemModelLayer();
                // Cached before the download starts, so later calls get this same object and start
                // no second download.
                getConfigurations().put(username, configuration);

                PlayerConfigurationReceiver receiver = new PlayerConfigurationReceiver(username);
                // For username Steve this is the base URL followed by /users/Steve.cfg.
                String url = ServerUrls.getBaseUrl() + "/users/" + username + ".cfg";
                FileDownloadThread downloadThread = new FileDownloadThread(url, receiver);
                downloadThread.start();
            }

            return configuration;
        }
    }

    public static synchronized void putConfiguration(String player, ItemModelLayer configuration) {
        getConfigurations().put(player, configuration);
    }

    private static Map getConfigurations() {
        if (configurations == null) {
            configurations = new HashMap();
        }

        return configurations;
    }
}
