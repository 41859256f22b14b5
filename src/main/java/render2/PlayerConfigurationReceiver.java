package render2;

/** Receives a player's downloaded model configuration and stores it for rendering. */
public class PlayerConfigurationReceiver implements FileDownloadThread.Listener {
    private final String player;

    public PlayerConfigurationReceiver(String player) {
        this.player = player;
    }

    @Override
    public void fileDownloadFinished(String url, byte[] bytes, Exception exception) {
        if (bytes == null) {
            return;
        }
        ItemModelLayer configuration = new ItemModelLayer();
        configuration.setInitialized(true);
        PlayerModelRenderer.putConfiguration(this.player, configuration);
    }
}
