// Stand-in for the host game's recipe serializer (reads one kind of recipe).
package render2;

public interface RecipeSerializer<T extends Container4<?>> {
    /** A recipe of this kind from its network form. */
    T read(ResourceLocation id, PacketBuffer buffer);

    void write(PacketBuffer buffer, Container4<?> recipe);

    // The serializers of recipes made in code: only the id goes over the network. The recipe class is found by
    // name, so a recipe left out of the build leaves only its kind unreadable.
    RecipeSerializer<?> MAP_EXTENDING = special("map_extending", "render2.PairRecipe");
    RecipeSerializer<?> SHAPED_RECIPE = special("shaped_recipe", "render2.ShapedRecipe");
    RecipeSerializer<?> EXPANDABLE_MAP = special("expandable_map", "render2.ExpandableMapItem");

    private static RecipeSerializer<?> special(String id, String recipeClass) {
        return Registry.register(Registry.RECIPE_SERIALIZER, id, new RecipeSerializer<Container4<?>>() {
            public Container4<?> read(ResourceLocation recipeId, PacketBuffer buffer) {
                try {
                    return (Container4<?>) Class.forName(recipeClass).getConstructor(ResourceLocation.class).newInstance(recipeId);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalArgumentException("Recipe not built: " + recipeClass, e);
                }
            }

            public void write(PacketBuffer buffer, Container4<?> recipe) {
            }
        });
    }
}
