// Stand-in for the host game's player.
package render2;

import com.mojang.authlib.GameProfile;

public class Player extends PlayerEntity {

	public Player(EntityType<?> type, World2 world) {
		super(type, world);
	}

	public Player(World2 world, GameProfile profile) {
		super(world, profile);
	}

	private final RecipeFilter recipeBook = new RecipeFilter();

	public RecipeFilter getRecipeBook() {
		return this.recipeBook;
	}

	public int unlockRecipes(java.util.Collection<Container4<?>> recipes) {
		recipes.forEach(this.recipeBook::unlock);
		return recipes.size();
	}

	// The entity that last attacked this player.
	public LivingEntity attackingEntity;

	// The settings the pathfinder reads; the game's shared helper fields.
	public ChatSettings getChatSettings() {
		return new ChatSettings() {
		};
	}
}
