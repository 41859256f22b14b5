// Stand-in for the host game's writer of loot conditions inside advancement criteria, and the all-of combinator.
package render2;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.function.Predicate;

public class Conditions {
	public static final Conditions INSTANCE = new Conditions();
	private static final Gson GSON = LootGsonFactory.builder().create();

	public JsonElement serialize(LootCondition[] conditions) {
		return GSON.toJsonTree(conditions);
	}

	public static Predicate<LootContext> allOf(Predicate<LootContext>[] conditions) {
		return LootConditionTypes.allOf(conditions);
	}
}
