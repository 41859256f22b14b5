// Stand-in for the host game's entry of the tab list: one player known to the client.
package render2;

import com.mojang.authlib.GameProfile;

public class PlayerInfo2 {
	private final GameProfile profile;

	public PlayerInfo2(GameProfile profile) {
		this.profile = profile;
	}

	public GameProfile getProfile() {
		return this.profile;
	}
}
