// Stand-in for the host game's ban list entry of one player profile (the profile and the ban reason).
package render2;

import com.google.gson.JsonObject;

public class ProfileBanEntry extends ProfileEntry {
	private final String reason;

	public ProfileBanEntry(JsonObject json) {
		super(json);
		this.reason = json.has("reason") ? json.get("reason").getAsString() : "Banned by an operator.";
	}

	protected void deserialize(JsonObject json) {
		// Only the reason is written; the host game also writes created, source and expires.
		super.deserialize(json);
		json.addProperty("reason", this.reason);
	}
}
