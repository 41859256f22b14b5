package render2;

public class ExpandableMapItem extends ShapedRecipeBase {
  /**
   * Crafts an extended map
   *
   * @param idIn Recipe ID
   */
  public ExpandableMapItem(ResourceLocation idIn) {
    super(
      idIn,
      "",
      3,
      3,
      NonNullList.from(
        Ingredient.EMPTY,
        Ingredient.fromItem(Items.FRAME_ITEM),
        Ingredient.fromItem(Items.FRAME_ITEM),
        Ingredient.fromItem(Items.FRAME_ITEM),
        Ingredient.fromItem(Items.FRAME_ITEM),
        Ingredient.fromItem(Items.CENTER_ITEM),
        Ingredient.fromItem(Items.FRAME_ITEM),
        Ingredient.fromItem(Items.FRAME_ITEM),
        Ingredient.fromItem(Items.FRAME_ITEM),
        Ingredient.fromItem(Items.FRAME_ITEM)
      ),
      new ItemStack(Items.RESULT_ITEM)
    );
  }

  /**
   * Matches the recipe
   *
   * @param inv      Item grid
   * @param worldIn  World object
   * @return TRUE if the current crafting grid matches the recipe
   */
  @Override
  public boolean matches(ItemGrid inv, World2 worldIn) {
    // The shape check runs first, so map data is looked up only for grids that already fit the
    // pattern.
    if (!super.matches(inv, worldIn))
      return false;
    // Finds the map placed in the center slot
    ItemStack itemstack = ItemStack.EMPTY;
    // The loop stops at the first CENTER_ITEM found; any later ones are ignored.
    for (int i = 0; i < inv.getSize() && itemstack.isEmpty(); ++i) {
      ItemStack itemstack1 = inv.getStack(i);
      if (itemstack1.getItem() == Items.CENTER_ITEM)
        itemstack = itemstack1;
    }
    if (itemstack.isEmpty())
      return false;
    MapData mapdata = MapItem.getSavedData(itemstack, worldIn);
    // No map data for the stack means nothing to expand, so the recipe does not match.
    if (mapdata == null)
      return false;
    // Maps carrying mansion or monument markers are never expandable.
    if (this.hasMansionOrMonument(mapdata))
      return false;
    // Only scales 0 to 3 are accepted; scale 4 or above is rejected.
    return mapdata.scale < 4;
  }

  /**
   * Checks whether the source map has any mansions or
   * monuments as markers.
   */
  private boolean hasMansionOrMonument(MapData data) {
    if (data.decorations != null)
      for (MapDecoration mapdecoration : data.decorations.values())
        if (mapdecoration.getType() == MapDecoration.Type.MANSION ||
          mapdecoration.getType() == MapDecoration.Type.MONUMENT)
          return true;
    return false;
  }

  /**
   * Gets the result of the current crafting recipe.
   *
   * @param inv Item grid
   * @return Extended map item stack
   */
  @Override
  public ItemStack getCraftingResult(ItemGrid inv) {
    ItemStack itemstack = ItemStack.EMPTY;
    for (int i = 0; i < inv.getSize() && itemstack.isEmpty(); ++i) {
      ItemStack itemstack1 = inv.getStack(i);
      if (itemstack1.getItem() == Items.CENTER_ITEM)
        itemstack = itemstack1;
    }
    // Count and tag are changed on the copy, not the grid stack. The count is 1 even if the center
    // stack holds more.
    itemstack = itemstack.copy();
    itemstack.setCount(1);
    itemstack.getOrCreateTag().putInt("map_scale_direction", 1);
    return itemstack;
  }

  /**
   * Used to check if the recipe is dynamic.
   *
   * @return always TRUE
   */
  @Override
  public boolean isDynamic() {
    return true;
  }

  @Override
  public RecipeSerializer<?> getSerializer() {
    return RecipeSerializer.EXPANDABLE_MAP;
  }
}
