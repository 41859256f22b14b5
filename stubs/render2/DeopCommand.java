// Stand-in for the host game's realms player list screen (shown after a player is invited).
package render2;

public class DeopCommand extends Screen {
	private final BackupInfo lastScreen;
	private final RealmsServer serverData;

	public DeopCommand(BackupInfo lastScreen, RealmsServer serverData) {
		super(new TranslatableText("mco.configure.world.players.title"));
		this.lastScreen = lastScreen;
		this.serverData = serverData;
	}
}
