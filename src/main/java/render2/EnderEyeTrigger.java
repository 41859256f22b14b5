/*
 * Defines the "used_ender_eye" criterion trigger. createInstance reads an optional distance bound
 * from JSON. trigger computes the player's horizontal squared distance to a block position and
 * hands the inherited trigger a test that calls each instance's matches with that value.
 */
package render2;

import com.google.gson.JsonObject;
import render2.MinMaxBounds.FloatBound;

public class EnderEyeTrigger extends AbstractCriterionTrigger<EnderEyeTrigger.Instance> {
	private static final ResourceLocation ID = new ResourceLocation("used_ender_eye");

	@Override
	public ResourceLocation getId() {
		return ID;
	}

	public EnderEyeTrigger.Instance createInstance(JsonObject json, EntityPredicate entityPredicate,
			ConditionsParser conditionsParser) {
		// When "distance" is absent, Gson's get returns null, so fromJson receives null.
		FloatBound distance = MinMaxBounds.FloatBound.fromJson(json.get("distance"));
		return new EnderEyeTrigger.Instance(entityPredicate, distance);
	}

	public void trigger(ServerPlayer player, BlockPos pos) {
		// Only X and Z are used, so height is ignored: a player at x=3, z=4 with pos at the origin
		// gives d2=25.
		double d0 = player.getX() - pos.getX();
		double d1 = player.getZ() - pos.getZ();
		// squared horizontal distance from the player to the position
		double d2 = d0 * d0 + d1 * d1;
		this.trigger(player, (instance) -> {
			return instance.matches(d2);
		});
	}

	public static class Instance extends AbstractCriterionInstance {
		private final FloatBound distance;

		public Instance(EntityPredicate player, FloatBound distance) {
			super(EnderEyeTrigger.ID, player);
			this.distance = distance;
		}

		/**
		 * The value here is the squared distance from trigger, not the raw distance.
		 */
		public boolean matches(double distanceSq) {
			return this.distance.matches(distanceSq);
		}

	}
}
