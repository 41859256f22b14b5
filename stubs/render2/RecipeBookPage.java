// Stand-in for the host game's recipe book page (the texture its buttons and tabs are drawn from).
package render2;

public class RecipeBookPage {
	public static final ResourceLocation TEXTURE_RECIPE_BOOK = new ResourceLocation("textures/gui/recipe_book.png");
}
