// Stand-in for the host game's entry of the tab list: one player known to the client.
package render2;

import com.mojang.authlib.GameProfile;

public class PlayerInfo2 {
	private final GameProfile profile;
	private GameMode gameMode = GameMode.SURVIVAL;

	public PlayerInfo2(GameProfile profile) {
		this.profile = profile;
	}

	public GameProfile getProfile() {
		return this.profile;
	}

	public void setGameMode(GameMode gameMode) {
		this.gameMode = gameMode;
	}
}
