// Stand-in for the host game's advancement trigger: its id, the players' advancement listeners, and reading a criterion from JSON.
package render2;

import com.google.gson.JsonObject;

public interface CriterionTrigger<T extends CriterionInstance> {
	ResourceLocation getId();

	void addListener(PlayerAdvancements advancements, Listener<T> listener);

	void removeListener(PlayerAdvancements advancements, Listener<T> listener);

	void removeAllListeners(PlayerAdvancements advancements);

	T deserialize(JsonObject json, ConditionsParser parser);

	/** One advancement criterion waiting for this trigger. */
	class Listener<T extends CriterionInstance> {
		private final T instance;

		public Listener(T instance) {
			this.instance = instance;
		}

		public T getCriterionInstance() {
			return this.instance;
		}
	}
}
