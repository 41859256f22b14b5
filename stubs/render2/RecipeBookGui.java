// Stand-in for the host game's recipe book panel of a furnace-like screen (its toggle caption and the fuel items it filters on).
package render2;

import java.util.Set;

public abstract class RecipeBookGui {

	protected abstract Component getToggleText();

	protected abstract Set<Item2> getFilterItems();
}
