/*
 * Tests a predicate against one entity picked from a loot context, using the context's world and
 * origin position. The builders defer construction until the returned builder is invoked, pairing
 * a target with either a ready predicate or a predicate builder. The nested serializer writes and
 * reads the same two fields as JSON under "predicate" and "entity".
 */
package render2;

import com.google.common.collect.ImmutableSet;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;

import java.util.Set;

public class EntityCondition implements LootCondition {
	private final EntityPredicate predicate;
	private final LootContext.EntityTarget target;

	private EntityCondition(EntityPredicate predicateIn, LootContext.EntityTarget targetIn) {
		this.predicate = predicateIn;
		this.target = targetIn;
	}

	@Override
	public EntryBuilder getType() {
		return LootConditionTypes.ENTITY;
	}

	@Override
	public Set<ParameterKey<?>> getRequiredParameters() {
		// Both keys are declared required so check can fetch them; the second depends on which
		// entity target was configured.
		return ImmutableSet.of(LootParameters.ORIGIN, this.target.getParam());
	}

	public boolean check(LootContext context) {
		// The target maps to a parameter key, so the same condition can test different entities
		// depending on how it was built.
		Entity2 entity = context.getParameter(this.target.getParam());
		Vec3 vector3d = context.getParameter(LootParameters.ORIGIN);
		return this.predicate.test(context.getWorld(), vector3d, entity);
	}

	public static LootCondition.Builder builder(LootContext.EntityTarget targetIn) {
		// A freshly created predicate builder carries no constraints before it is built.
		return builder(targetIn, EntityPredicate.Builder.create());
	}

	public static LootCondition.Builder builder(LootContext.EntityTarget targetIn, EntityPredicate.Builder predicateBuilderIn) {
		// The predicate is built only when this builder runs, so changes made to the predicate
		// builder before then are included.
		return () -> {
			return new EntityCondition(predicateBuilderIn.build(), targetIn);
		};
	}

	public static LootCondition.Builder builder(LootContext.EntityTarget targetIn, EntityPredicate predicateIn) {
		return () -> {
			return new EntityCondition(predicateIn, targetIn);
		};
	}

	public static class Serializer implements JsonSerializer2 {
		public void serializeCondition(JsonObject json, EntityCondition condition, JsonSerializationContext context) {
			json.add("predicate", condition.predicate.serialize());
			json.add("entity", context.serialize(condition.target));
		}

		public EntityCondition deserializeCondition(JsonObject json, JsonDeserializationContext context) {
			EntityPredicate entityPredicate = EntityPredicate.deserialize(json.get("predicate"));
			// The "entity" field is read back through the context, matching how serializeCondition
			// wrote it.
			return new EntityCondition(entityPredicate, JsonHelper.deserializeClass(json, "entity", context, LootContext.EntityTarget.class));
		}

		@Override
		public Object deserialize(JsonObject object, JsonDeserializationContext context) {
			return deserializeCondition(object, context);
		}

		@Override
		public void serialize(JsonObject object, Object o, JsonSerializationContext context) {
			serializeCondition(object, (EntityCondition) o, context);
		}

	}

	@Override
	public boolean test(LootContext o) {
		return check((LootContext) o);
	}


}
