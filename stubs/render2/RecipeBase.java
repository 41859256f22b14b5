// Stand-in for the host game's crafting recipe made in code: only its id; the subclass matches and makes the result.
package render2;

public abstract class RecipeBase implements Container4<ItemGrid> {
	private final ResourceLocation id;

	public RecipeBase(ResourceLocation id) {
		this.id = id;
	}

	@Override
	public ResourceLocation getId() {
		return this.id;
	}

	@Override
	public boolean isDynamic() {
		return true;
	}
}
