/*
 * Smoker screen that passes one shared smoker texture and a new recipe-book filter toggle to its
 * recipe-book screen base.
 */
package render2;

public class SmokerScreen extends AbstractRecipeBookScreen<SmokerContainer>
{
    private static final ResourceLocation TEXTURE = new ResourceLocation("textures/gui/container/smoker.png");

    public SmokerScreen(SmokerContainer screenContainer, PlayerInventory inv, Component titleIn)
    {
        super(screenContainer, new RecipeBookFilterToggle(), inv, titleIn, TEXTURE);
    }
}
