// Stand-in for the host game's advancement criterion condition (its trigger id and its JSON form).
package render2;

import com.google.gson.JsonObject;

public interface CriterionInstance {
	/** The trigger id; an instance gives it under one of the two names. */
	default ResourceLocation getCriterion() {
		return getId();
	}

	default ResourceLocation getId() {
		return getCriterion();
	}

	JsonObject toJson(Conditions conditions);
}
