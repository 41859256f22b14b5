// Stand-in for the host game's recipe manager: the loaded recipes by kind (none are loaded without data packs).
package render2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public class RecipeManager {
	private final Map<RecipeType<?>, List<Recipe<?>>> recipes = new HashMap<>();

	// The first recipe of the kind that the inventory's items match.
	@SuppressWarnings("unchecked")
	public <C, T> Optional<T> getRecipe(RecipeType<T> type, C inv, World2 world) {
		for (Recipe<?> recipe : this.recipes.getOrDefault(type, List.of())) {
			if (((Recipe<C>) recipe).matches(inv, world)) {
				return Optional.of((T) recipe);
			}
		}
		return Optional.empty();
	}
}
