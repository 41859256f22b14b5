// Stand-in for the host game's criterion condition base (the first commit's CriterionInstance2 under its host name).
package render2;

import com.google.gson.JsonObject;

public abstract class AbstractCriterionInstance extends CriterionInstance2 {
	public AbstractCriterionInstance(ResourceLocation criterion, EntityPredicate player) {
		super(criterion, player instanceof EntityPredicate.Composite composite ? composite : EntityPredicate.ANY);
	}

	/** The JSON form: the player condition, then whatever serializeToJson, serialize or serializeConditions add. */
	@Override
	public JsonObject toJson(Conditions conditions) {
		return serializeToJson(conditions);
	}

	public JsonObject serializeToJson(Conditions conditions) {
		return serialize(conditions);
	}

	public JsonObject serialize(Conditions conditions) {
		return serializeConditions(conditions);
	}

	public JsonObject serializeConditions(Conditions conditions) {
		return super.toJson(conditions);
	}
}
