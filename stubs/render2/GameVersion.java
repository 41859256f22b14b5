// Stand-in for the host game's version information (the resource-pack format it reads).
package render2;

public final class GameVersion {
	private static final GameVersion CURRENT = new GameVersion(6);
	private final int packVersion;

	private GameVersion(int packVersion) {
		this.packVersion = packVersion;
	}

	public static GameVersion getCurrent() {
		return CURRENT;
	}

	public int getPackVersion() {
		return this.packVersion;
	}
}
