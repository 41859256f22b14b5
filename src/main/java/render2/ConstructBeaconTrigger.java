/*
 * Defines a criterion keyed by the construct_beacon id. createInstance reads a level bound from
 * the JSON into an Instance, and deserialize delegates to it. trigger passes the inherited trigger
 * a predicate that tests each instance against the given beacon's level count, and toJson writes
 * the bound back under the same key.
 */
package render2;

import com.google.gson.JsonObject;

public class ConstructBeaconTrigger extends AbstractTrigger<ConstructBeaconTrigger.Instance> {

	private static final ResourceLocation ID = new ResourceLocation("construct_beacon");

	@Override
	public ResourceLocation getId() {
		return ConstructBeaconTrigger.ID;
	}

	public ConstructBeaconTrigger.Instance createInstance(JsonObject json, EntityPredicate.AndPredicate entityPredicate,
			ConditionsParser conditionsParser) {
		MinMaxBounds.IntBound level = MinMaxBounds.IntBound.fromJson(json.get("level"));
		return new ConstructBeaconTrigger.Instance(entityPredicate, level);
	}

	public void trigger(ServerPlayer player, BeaconBlockEntity beacon) {
		this.trigger(player, (instance) -> {
			return instance.matches(beacon);
		});
	}

	@Override
	public AbstractCriterionInstance deserialize(JsonObject object, EntityPredicate.AndPredicate entityPredicate,
			ConditionsParser conditionsParser) {

		return createInstance(object, entityPredicate, conditionsParser);
	}

	public static class Instance extends AbstractCriterionInstance {
		private final MinMaxBounds.IntBound level;

		public Instance(EntityPredicate.AndPredicate player, MinMaxBounds.IntBound level) {
			super(ConstructBeaconTrigger.ID, player);
			this.level = level;
		}

		public static ConstructBeaconTrigger.Instance create(MinMaxBounds.IntBound level) {
			// Uses EntityPredicate.AndPredicate.ANY as the player predicate, so callers supply
			// just the level bound.
			return new ConstructBeaconTrigger.Instance(EntityPredicate.AndPredicate.ANY, level);
		}

		public boolean matches(BeaconBlockEntity beacon) {
			// For example, with a bound covering 3 to 4, a beacon reporting 4 levels matches and
			// one reporting 2 does not.
			return this.level.test(beacon.getLevels());
		}

		@Override
		public JsonObject toJson(Conditions conditions) {
			JsonObject jsonobject = super.toJson(conditions);
			// Uses the same level key that createInstance reads.
			jsonobject.add("level", this.level.toJson());
			return jsonobject;
		}
	}
}
