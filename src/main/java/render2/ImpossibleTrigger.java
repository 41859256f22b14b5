package render2;

import com.google.gson.JsonObject;

/**
 * This class implements the impossible trigger.
 * 
 * @see CriterionTrigger
 */
public class ImpossibleTrigger implements CriterionTrigger {
	/**
	 * Shared by the trigger and every instance it creates, so both always report the same ID.
	 */
	private static final ResourceLocation ID = new ResourceLocation("impossible");

	/**
	 * Method to get the trigger's ID.
	 * 
	 * @return The trigger's ID
	 */
	@Override
	public ResourceLocation getId() {
		return ID;
	}

	/**
	 * Method to add a listener to the player's advancements.
	 * 
	 * @param playerAdvancementsIn The player's advancements
	 * @param listener             The listener to add
	 */
	@Override
	public void addListener(final PlayerAdvancements playerAdvancementsIn, final Listener listener) {
	}

	/**
	 * Method to remove a listener from the player's advancements.
	 * 
	 * @param playerAdvancementsIn The player's advancements
	 * @param listener             The listener to remove
	 */
	@Override
	public void removeListener(final PlayerAdvancements playerAdvancementsIn, final Listener listener) {
	}

	/**
	 * Method to remove all listeners from the player's advancements.
	 * 
	 * @param playerAdvancementsIn The player's advancements
	 */
	@Override
	public void removeAllListeners(final PlayerAdvancements playerAdvancementsIn) {
	}

	/**
	 * Method to create a new impossible trigger instance.
	 * 
	 * @param object JSON object of the impossible trigger instance
	 * @param parser Conditions parser to use
	 * @return New impossible trigger instance
	 */
	public ImpossibleTrigger.ImpossibleInstance createInstance(final JsonObject object,
			final ConditionsParser parser) {
		// Both arguments are ignored: every instance is identical and carries no conditions, so
		// any JSON body is accepted.
		return new ImpossibleTrigger.ImpossibleInstance();
	}

	/**
	 * Parsing delegates to createInstance so both entry points yield the same stateless instance.
	 */
	@Override
	public CriterionInstance deserialize(JsonObject object, ConditionsParser parser) {
		return createInstance(object, parser);
	}

	/**
	 * This class represents an instance of an Impossible Criterion.
	 * 
	 * @see CriterionInstance
	 */
	public static class ImpossibleInstance implements CriterionInstance {
		/**
		 * Method to get the ID of the instance.
		 * 
		 * @return The ID of the instance
		 */
		@Override
		public ResourceLocation getId() {
			return ImpossibleTrigger.ID;
		}

		/**
		 * Method to serialize an instance of an Impossible Criterion.
		 * 
		 * @param conditions The conditions used for serialization
		 * @return An empty JSON object
		 */
		@Override
		public JsonObject toJson(Conditions conditions) {
			// Empty because the instance holds no state, and createInstance reads nothing back, so
			// writing and parsing stay consistent.
			return new JsonObject();
		}
	}
}
