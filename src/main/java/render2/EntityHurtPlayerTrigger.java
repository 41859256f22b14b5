/*
 * Defines a criterion that fires when a player is hurt. createInstance parses the JSON "damage"
 * member into a damage predicate and pairs it with the player condition. trigger hands each hit's
 * details to the inherited trigger, which tests instances through matches. serializeToJson writes
 * the predicate back under the same "damage" key that createInstance reads.
 */
package render2;

import com.google.gson.JsonObject;

public class EntityHurtPlayerTrigger extends AbstractCriterionTrigger<EntityHurtPlayerTrigger.Instance> {
	private static final ResourceLocation ID = new ResourceLocation("entity_hurt_player");

	@Override
	public ResourceLocation getId() {
		return ID;
	}

	@Override
	public EntityHurtPlayerTrigger.Instance createInstance(JsonObject json, EntityPredicate.Composite entityPredicate,
			ConditionsParser conditionsParser) {
		DamagePredicate damagePredicate = DamagePredicate.fromJson(json.get("damage"));
		return new EntityHurtPlayerTrigger.Instance(entityPredicate, damagePredicate);
	}

	public void trigger(ServerPlayer player, DamageSource source, float amountDealt, float amountTaken,
			boolean wasBlocked) {
		// The lambda captures this hit's values so every candidate instance is tested against the
		// same damage event.
		this.trigger(player,
				(instance) -> instance.matches(player, source, amountDealt, amountTaken, wasBlocked));
	}

	public static class Instance extends AbstractCriterionInstance {
		private final DamagePredicate damageCondition;

		public Instance(EntityPredicate.Composite player, DamagePredicate damageCondition) {
			super(EntityHurtPlayerTrigger.ID, player);
			this.damageCondition = damageCondition;
		}

		// Matches any player, constrained only by the given damage condition
		public static EntityHurtPlayerTrigger.Instance playerHurtEntity(DamagePredicate damageConditionBuilder) {
			return new EntityHurtPlayerTrigger.Instance(EntityPredicate.Composite.ANY,
					damageConditionBuilder.build());
		}

		public boolean matches(ServerPlayer player, DamageSource source, float amountDealt, float amountTaken,
				boolean wasBlocked) {
			// Only the damage predicate is checked here; the player condition is kept by the
			// superclass.
			return this.damageCondition.matches(player, source, amountDealt, amountTaken, wasBlocked);
		}

		@Override
		public JsonObject serializeToJson(Conditions conditions) {
			JsonObject jsonobject = super.serializeToJson(conditions);
			// Adds "damage" alongside whatever fields the superclass already wrote.
			jsonobject.add("damage", this.damageCondition.toJson());
			return jsonobject;
		}
	}
}
