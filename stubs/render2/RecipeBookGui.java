// Stand-in for the host game's recipe book panel of a furnace-like screen (its toggle caption and the fuel items it filters on).
package render2;

import java.util.Set;

public abstract class RecipeBookGui {

	protected abstract Component getToggleText();

	protected abstract Set<Item2> getFilterItems();

	// The game the panel is shown in.
	public GameClient getRecipeBookGui() {
		return Game.getInstance();
	}

	// The player's recipe book.
	public RecipeFilter getRecipeFilter() {
		return Game.getInstance().player.getRecipeBook();
	}

	// Marks the recipes as seen: the stand-in keeps no highlight of new recipes.
	public void setRecipeList(java.util.List<Recipe<?>> recipes) {
	}
}
