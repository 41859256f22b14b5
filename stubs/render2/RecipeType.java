// Stand-in for the host game's kind of recipe (crafting, smelting …), the key recipes are looked up by.
package render2;

public final class RecipeType<T> {
	@SuppressWarnings("rawtypes")
	public static final RecipeType<Recipe> SMELTING = new RecipeType<>("smelting");

	private final String name;

	private RecipeType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return this.name;
	}
}
