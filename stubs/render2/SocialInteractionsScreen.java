// Stand-in for the host game's screen listing the players the user can hide or block.
package render2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class SocialInteractionsScreen extends Screen {
	private final Map<UUID, PlayerInfo2> players = new LinkedHashMap<>();

	public SocialInteractionsScreen() {
		super(new TranslatableText("gui.socialInteractions.title"));
	}

	public void onPlayerUpdated(PlayerInfo2 playerInfo) {
		this.players.put(playerInfo.getProfile().getId(), playerInfo);
	}

	public void onPlayerRemoved(UUID uuid) {
		this.players.remove(uuid);
	}
}
