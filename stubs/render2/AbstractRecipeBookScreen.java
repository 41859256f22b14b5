// Stand-in for the host game's furnace-like screen (a container screen with a recipe book panel).
package render2;

public abstract class AbstractRecipeBookScreen<T extends Container2> extends AbstractContainerScreen<T> {
	protected final RecipeBookGui recipeBook;
	private final ResourceLocation texture;

	protected AbstractRecipeBookScreen(T container, RecipeBookGui recipeBook, PlayerInventory playerInventory, Component title, ResourceLocation texture) {
		super(container, playerInventory, title);
		this.recipeBook = recipeBook;
		this.texture = texture;
	}

	// The screen's texture is bound; nothing is drawn here.
	@Override
	protected void drawGuiContainerBackgroundLayer(MatrixStack matrixStack, float partialTicks, int x, int y) {
		this.minecraft.getTextureManager().bindTexture(this.texture);
	}
}
