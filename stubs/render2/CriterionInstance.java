// Stand-in for the host game's advancement criterion condition (its trigger id and its JSON form).
package render2;

import com.google.gson.JsonObject;

public interface CriterionInstance {
	ResourceLocation getCriterion();

	JsonObject toJson(Conditions conditions);
}
