/*
 * Recipe book toggle that is labelled with the smokable-recipes text and filters on the items
 * keyed in FilterItemRegistry's filter map.
 */
package render2;

import java.util.Set;

public class RecipeBookFilterToggle extends RecipeBookGui {
    private static final Component SMOKABLE_TEXT = new TranslatableText("gui.recipebook.toggleRecipes.smokable");

    @Override
    protected Component getToggleText() {
        return SMOKABLE_TEXT;
    }

    @Override
    protected Set<Item2> getFilterItems() {
        return FilterItemRegistry.getFilterMap().keySet();
    }
}
