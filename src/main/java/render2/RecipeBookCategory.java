package render2;

/**
 * Reordering constants changes their ordinals.
 */
public enum RecipeBookCategory {
	CRAFTING,
	FURNACE,
	BLAST_FURNACE,
	SMOKER;
}
