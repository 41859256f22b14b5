// Stand-in for the host game's user list entry of one player profile ("uuid" and "name").
package render2;

import com.google.gson.JsonObject;
import com.mojang.authlib.GameProfile;

import java.util.UUID;

public class ProfileEntry extends ListEntry<GameProfile> {
	public ProfileEntry(JsonObject json) {
		super(profileOf(json));
	}

	static GameProfile profileOf(JsonObject json) {
		if (!json.has("uuid") || !json.has("name")) return null;
		try {
			return new GameProfile(UUID.fromString(json.get("uuid").getAsString()), json.get("name").getAsString());
		} catch (IllegalArgumentException e) {
			return null;
		}
	}

	protected void deserialize(JsonObject json) {
		if (getValue() != null) {
			json.addProperty("uuid", getValue().getId().toString());
			json.addProperty("name", getValue().getName());
		}
	}
}
