// Stand-in for the host game's shaped crafting recipe: a width by height pattern of ingredients, found anywhere in the grid, also mirrored.
package render2;

public abstract class ShapedRecipeBase implements Container4<ItemGrid> {
	private final ResourceLocation id;
	private final String group;
	private final int width;
	private final int height;
	private final NonNullList<Ingredient> ingredients;
	private final ItemStack result;

	public ShapedRecipeBase(ResourceLocation id, String group, int width, int height, NonNullList<Ingredient> ingredients, ItemStack result) {
		this.id = id;
		this.group = group;
		this.width = width;
		this.height = height;
		this.ingredients = ingredients;
		this.result = result;
	}

	@Override
	public ResourceLocation getId() {
		return this.id;
	}

	@Override
	public ItemStack getOutput() {
		return this.result;
	}

	@Override
	public boolean canFit(int width, int height) {
		return width >= this.width && height >= this.height;
	}

	@Override
	public boolean matches(ItemGrid inv, World2 world) {
		for (int x = 0; x <= inv.getWidth() - this.width; ++x) {
			for (int y = 0; y <= inv.getHeight() - this.height; ++y) {
				if (this.matches(inv, x, y, true) || this.matches(inv, x, y, false)) {
					return true;
				}
			}
		}
		return false;
	}

	// Whether the pattern, placed at (left, top) and perhaps mirrored, fits every slot of the grid.
	private boolean matches(ItemGrid inv, int left, int top, boolean mirrored) {
		for (int x = 0; x < inv.getWidth(); ++x) {
			for (int y = 0; y < inv.getHeight(); ++y) {
				int px = x - left;
				int py = y - top;
				Ingredient ingredient = Ingredient.EMPTY;
				if (px >= 0 && py >= 0 && px < this.width && py < this.height) {
					ingredient = this.ingredients.get((mirrored ? this.width - px - 1 : px) + py * this.width);
				}
				if (!ingredient.test(inv.getStack(x + y * inv.getWidth()))) {
					return false;
				}
			}
		}
		return true;
	}
}
