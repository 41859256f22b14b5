// Stand-in for the host game's settings a world was created with.
package render2;

public class WorldSettings {
	private final String worldName;

	public WorldSettings(String worldName) {
		this.worldName = worldName;
	}

	public String getWorldName() {
		return this.worldName;
	}
}
