/*
 * Defines the "tick" criterion trigger, whose instances hold only the base entity predicate;
 * trigger passes a test that accepts every instance.
 */
package render2;

import com.google.gson.JsonObject;

public class TickTrigger extends AbstractCriterionTrigger<TickTrigger.Instance> {

	public static final ResourceLocation ID = new ResourceLocation("tick");

	@Override
	public Instance createInstance(JsonObject json, EntityPredicate entityPredicate,
			ConditionsParser conditionsParser) {
		// The JSON and conditions parser are not read here.
		return new Instance(entityPredicate);
	}

	@Override
	public ResourceLocation getId() {
		return ID;
	}
	
	public void trigger(ServerPlayer player) {
		trigger(player,(triggerInstance) -> true);
	}
	
	public static class Instance extends AbstractCriterionInstance {
		
		public Instance(EntityPredicate player) {
			super(ID,player);
		}
		
	}

}
