/*
 * Carries a list of recipes between the two sides: write sends a varint count and then each
 * recipe, and read rebuilds the list in the same order. Each recipe is coded by the serializer its
 * registry id names.
 */
package render2;

import com.google.common.collect.Lists;

import java.io.IOException;
import java.util.Collection;
import java.util.List;

public class RecipeList implements Packet<PacketHandler2> {
  /**
   * Null until read runs or the collection constructor fills it. The checks below treat null as
   * empty.
   */
  private List<Container4<?>> recipes;

  public RecipeList() {
  }

  public RecipeList(Collection<Container4<?>> col) {
    // Copies the argument, so later changes to the caller's collection don't reach this packet.
    this.recipes = Lists.newArrayList(col);
  }

  @Override
  public void processPacket(PacketHandler2 netHandler) {
    netHandler.handle(this);
  }

  @Override
  public void read(PacketBuffer buffer) throws IOException {
    // A fresh list makes a repeated read replace the contents rather than append to them.
    this.recipes = Lists.newArrayList();
    // A count of zero leaves the list empty.
    int i = buffer.readVarInt();

    for (int j = 0; j < i; ++j) {
      this.recipes.add(readRecipe(buffer));
    }
  }

  @Override
  public void write(PacketBuffer buffer) throws IOException {
    buffer.writeVarInt(this.recipes.size());

    for (Container4<?> recipe : this.recipes) {
      writeRecipe(recipe, buffer);
    }
  }

  public List<Container4<?>> getRecipes() {
    return this.recipes;
  }

  // Wire format: serializer id, recipe id, then the serializer's own payload.
  public static Container4<?> readRecipe(PacketBuffer buffer) {
    ResourceLocation id = buffer.readResourceLocation();
    ResourceLocation id1 = buffer.readResourceLocation();
    // The first id picks the serializer, and an unregistered id throws. The second id goes to that
    // serializer, which reads the rest of the payload.
    return ((RecipeSerializer) Registry.RECIPE_SERIALIZER.getOptional(id)
      .orElseThrow(() -> {
    return new IllegalArgumentException("Unknown recipe serializer " + id);
  })).read(id1, buffer);
  }

  public static <T extends Container4<?>> void writeRecipe(T recipe, PacketBuffer buffer) {
    buffer.writeResourceLocation(Registry.RECIPE_SERIALIZER.getKey(recipe.getSerializer()));
    buffer.writeResourceLocation(recipe.getId());
    recipe.getSerializer().write(buffer, recipe);
  }

  // The list in the recipe book: every recipe in it counts as known and craftable.
  public List<Recipe<?>> getRecipes(boolean onlyCraftable) {
    // The flag is ignored. Null gives a new empty list; otherwise the caller gets a copy.
    return this.recipes == null ? Lists.newArrayList() : Lists.newArrayList(this.recipes);
  }

  public List<Recipe<?>> getDisplayRecipes(boolean craftable) {
    return craftable ? this.getRecipes(true) : Lists.newArrayList();
  }

  public boolean isCraftable() {
    // The visibility checks below all reduce to this: true only when at least one recipe is held.
    return this.recipes != null && !this.recipes.isEmpty();
  }

  public boolean hasVisibleRecipes() {
    return this.isCraftable();
  }

  public boolean isExpanded() {
    return this.isCraftable();
  }

  public boolean isVisible() {
    return this.isCraftable();
  }
}
