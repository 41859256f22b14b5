// Stand-in for the host game's recipe book of a player: the recipes it has unlocked.
package render2;

import java.util.HashSet;
import java.util.Set;

public class RecipeBook {
	private final Set<Container4<?>> unlocked = new HashSet<>();

	public boolean isUnlocked(Container4<?> recipe) {
		return this.unlocked.contains(recipe);
	}

	public void unlock(Container4<?> recipe) {
		this.unlocked.add(recipe);
	}

	/**
	 * Never set here, so filtering stays off.
	 */
	private boolean filtering;

	// The recipe lists of a category; the stand-in book groups no recipes by category.
	public java.util.List<RecipeList> getRecipeList(RecipeBookCategory category) {
		return java.util.List.of();
	}

	// Whether only craftable recipes are shown for the container.
	public boolean isFiltering(Container2 container) {
		return this.filtering;
	}

	public boolean isCraftable(Recipe<?> recipe) {
		return this.unlocked.contains(recipe);
	}
}
