// Stand-in for the host game's recipe book of the client under another name: the same book, asked whether it filters and shows.
package render2;

public class RecipeFilter extends RecipeBook {
	// Whether only craftable recipes are shown for the container.
	public boolean isEmpty(Container2 container) {
		return this.isFiltering(container);
	}

	public boolean isVisible(Recipe<?> recipe) {
		return this.isCraftable(recipe);
	}
}
