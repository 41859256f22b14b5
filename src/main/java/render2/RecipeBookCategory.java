package render2;

/**
 * Reordering constants changes their ordinals.
 */
public enum RecipeBookCategory {
	CRAFTING,
	FURNACE,
	BLAST_FURNACE,
	SMOKER;

  // The items shown on the category's tab; the stand-in tabs show none.
  public java.util.List<ItemStack> getIcons() {
    return java.util.List.of();
  }
}
