// Stand-in for the host game's advancement trigger base: reads a criterion's conditions from JSON and tests them when fired.
package render2;

import com.google.gson.JsonObject;

import java.util.function.Predicate;

/**
 * A trigger reads its own fields in one of the methods below (the project's triggers name it differently);
 * each default passes on to the next until the one the trigger overrides.
 */
public abstract class AbstractCriterionTrigger<T extends CriterionInstance2> implements CriterionTrigger<T> {
	public abstract ResourceLocation getId();

	/** The player condition ("player"), then the trigger's own fields. */
	@SuppressWarnings("unchecked")
	public final T deserialize(JsonObject json, ConditionsParser parser) {
		EntityPredicate.AndPredicate player = EntityPredicate.fromJson(json, "player", parser);
		return (T) createInstance(json, (EntityPredicate) player, parser);
	}

	protected CriterionInstance2 createInstance(JsonObject json, EntityPredicate player, ConditionsParser parser) {
		return createInstance(json, (EntityPredicate.Composite) player, parser);
	}

	protected CriterionInstance2 createInstance(JsonObject json, EntityPredicate.Composite player, ConditionsParser parser) {
		return deserialize(json, (EntityPredicate.AndPredicate) player, parser);
	}

	protected CriterionInstance2 deserialize(JsonObject json, EntityPredicate.AndPredicate player, ConditionsParser parser) {
		return deserialize(json, (EntityPredicate.Composite) player, parser);
	}

	protected CriterionInstance2 deserialize(JsonObject json, EntityPredicate.Composite player, ConditionsParser parser) {
		return deserialize(json, (EntityPredicate) player, parser);
	}

	protected CriterionInstance2 deserialize(JsonObject json, EntityPredicate player, ConditionsParser parser) {
		return deserializeTrigger(json, (EntityPredicate.AndPredicate) player, parser);
	}

	protected CriterionInstance2 deserializeTrigger(JsonObject json, EntityPredicate.AndPredicate player, ConditionsParser parser) {
		return deserializeInstance(json, (EntityPredicate.Composite) player, parser);
	}

	protected CriterionInstance2 deserializeInstance(JsonObject json, EntityPredicate.Composite player, ConditionsParser parser) {
		return deserializeInstance(json, (EntityPredicate.AndPredicate) player, parser);
	}

	protected CriterionInstance2 deserializeInstance(JsonObject json, EntityPredicate.AndPredicate player, ConditionsParser parser) {
		throw new UnsupportedOperationException("Trigger " + getId() + " reads no conditions");
	}

	public void addListener(PlayerAdvancements advancements, Listener<T> listener) {
	}

	public void removeListener(PlayerAdvancements advancements, Listener<T> listener) {
	}

	public void removeAllListeners(PlayerAdvancements advancements) {
	}

	/** Fires the trigger for a player; no advancement progress is kept here, so nothing is granted. */
	protected void trigger(ServerPlayer player, Predicate<T> test) {
	}
}
