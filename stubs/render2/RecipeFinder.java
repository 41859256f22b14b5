// Stand-in for the host game's recipe finder: counts the items at hand against a recipe's ingredients. The stand-in recipes list no ingredients, so no item is found for them.
package render2;

import it.unimi.dsi.fastutil.ints.IntList;

public class RecipeFinder {
	// How many times the recipe can be made from the items at hand; the ids of the items used go to the list.
	public int getCraftCount(Container4<?> recipe, IntList ingredients) {
		return 0;
	}

	// Whether the items for the recipe, times count, are at hand; their ids go to the list.
	public boolean findIngredients(Container4<?> recipe, IntList ingredients, int count) {
		return false;
	}
}
