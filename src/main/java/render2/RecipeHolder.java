/*
 * Stores a single recipe, refusing to store it when limited crafting is on and the player has not
 * unlocked it, then unlocks the stored recipe for a player.
 */
package render2;

import java.util.Collections;

import javax.annotation.Nullable;

public interface RecipeHolder {
    void setRecipe(@Nullable Container4<?> recipe);

    @Nullable
    Container4<?> getRecipe();

    default void tryUnlockRecipe(Player player) {
        Container4<?> irecipe = this.getRecipe();
        // Dynamic recipes are neither unlocked nor cleared; a non-dynamic one is cleared after
        // unlocking, so a repeat call does nothing.
        if (irecipe != null && !irecipe.isDynamic()) {
            player.unlockRecipes(Collections.singleton(irecipe));
            this.setRecipe((Container4<?>)null);
        }
    }

    default boolean tryUnlock(World2 worldIn, ServerPlayer player, Container4<?> recipe) {
        if (!recipe.isDynamic() && worldIn.getGameRules().getBoolean(GameRules.LIMITED_CRAFTING) && !player.getRecipeBook().isUnlocked(recipe)) {
            return false;
        } else {
            this.setRecipe(recipe);
            return true;
        }
    }
}
