/*
 * Draws a 25-by-25 recipe book button that cycles through the outputs of one recipe list and
 * supplies their tooltips. setupRecipeList must run first, because it fills the list, container
 * and filter fields that every other method reads. render advances the animation and stores
 * recipeIndex. getCurrentRecipe and getTooltip reuse that index against a freshly built filtered
 * list.
 */
package render2;

import com.google.common.collect.Lists;

import java.util.List;

public class MoreRecipesButton extends OptionWidget {
    private static final ResourceLocation RECIPE_BOOK_TEXTURE = new ResourceLocation("textures/gui/recipe_book.png");
    private static final Component MORE_RECIPES_TEXT = new TranslatableText("gui.recipebook.moreRecipes");
    private RecipeBookContainer<?> container;
    private RecipeFilter recipeFilter;
    private RecipeList recipeList;
    private float animationTicks;
    private float highlightTicks;
    private int recipeIndex;

    public MoreRecipesButton() {
        super(0, 0, 25, 25, Components.MORE_RECIPES);
    }

    /**
     * Recipes are fetched using the filter's isEmpty result for the player's container. As soon as
     * one passes isVisible, the whole list goes to the gui and a 15-tick highlight starts.
     */
    public void setupRecipeList(RecipeList recipeList, RecipeBookGui recipeBookGui) {
        this.recipeList = recipeList;
        this.container = (RecipeBookContainer) recipeBookGui.getRecipeBookGui().player.container;
        this.recipeFilter = recipeBookGui.getRecipeFilter();
        List<Recipe<?>> list = recipeList.getRecipes(this.recipeFilter.isEmpty(this.container));

        for(Recipe<?> irecipe : list) {
            if (this.recipeFilter.isVisible(irecipe)) {
                recipeBookGui.setRecipeList(list);
                this.highlightTicks = 15.0F;
                break;
            }
        }

    }

    public RecipeList getRecipeList() {
        return this.recipeList;
    }

    public void setPosition(int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public void render(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        // Holding shift freezes the cycling.
        if (!Screen.isShiftHeld()) {
            this.animationTicks += partialTicks;
        }

        GameClient minecraft = GameClient.getInstance();
        minecraft.getTextureManager().bindTexture(RECIPE_BOOK_TEXTURE);
        // The x offset moves 25 right for a collapsed list, and the y offset moves 25 down when
        // more than one recipe applies.
        int i1 = 29;
        if (!this.recipeList.isExpanded()) {
            i1 += 25;
        }

        int j = 206;
        if (this.recipeList.getRecipes(this.recipeFilter.isEmpty(this.container)).size() > 1) {
            j += 25;
        }

        boolean flag = this.highlightTicks > 0.0F;
        if (flag) {
            // pulse the button around its centre while the highlight runs
            float f = 1.0F + 0.1F * (float)Math.sin((double)(this.highlightTicks / 15.0F * (float)Math.PI));
            // Scale peaks at 1.1 when highlightTicks is 7.5, since sin(π/2) is 1. The translate
            // pair keeps the pivot at x+8, y+12.
            GlState.pushMatrix();
            GlState.translate(this.x + 8, this.y + 12, 0.0F);
            GlState.scale(f, f, 1.0F);
            GlState.translate(-(this.x + 8), -(this.y + 12), 0.0F);
            this.highlightTicks -= partialTicks;
        }

        this.blit(matrixStack, this.x, this.y, i1, j, this.width, this.height);
        List<Recipe<?>> list = this.getFilteredRecipes();
        // Each recipe shows for 30 ticks. At 95 ticks with three recipes, floor(95/30) is 3, and 3
        // % 3 gives index 0.
        this.recipeIndex = MathHelper.floor(this.animationTicks / 30.0F) % list.size();
        ItemStack itemstack = (list.get(this.recipeIndex)).getOutput();
        // With several recipes, a copy is drawn one pixel lower-right and the main icon shifts to
        // offset 3, giving a stacked look.
        int k = 4;
        if (this.recipeList.isVisible() && this.getFilteredRecipes().size() > 1) {
            minecraft.getItemRenderer().renderItem(itemstack, this.x + k + 1, this.y + k + 1);
            --k;
        }

        minecraft.getItemRenderer().renderGuiItem(itemstack, this.x + k, this.y + k);
        if (flag) {
            GlState.popMatrix();
        }

    }

    /**
     * Recipes for false are appended only when the filter does not report the container as empty.
     */
    private List<Recipe<?>> getFilteredRecipes() {
        List<Recipe<?>> list = this.recipeList.getDisplayRecipes(true);
        if (!this.recipeFilter.isEmpty(this.container)) {
            list.addAll(this.recipeList.getDisplayRecipes(false));
        }

        return list;
    }

    public boolean hasSingleRecipe() {
        return this.getFilteredRecipes().size() == 1;
    }

    /**
     * Uses the index from the last render, so this matches what was drawn.
     */
    public Recipe<?> getCurrentRecipe() {
        List<Recipe<?>> list = this.getFilteredRecipes();
        return list.get(this.recipeIndex);
    }

    public List<Component> getTooltip(Screen screen) {
        ItemStack itemstack = ((Recipe) this.getFilteredRecipes().get(this.recipeIndex)).getOutput();
        List<Component> list = Lists.newArrayList(screen.getTooltip(itemstack));
        if (this.recipeList.getRecipes(this.recipeFilter.isEmpty(this.container)).size() > 1) {
            list.add(MORE_RECIPES_TEXT);
        }

        return list;
    }

    @Override
    public int getWidth() {
        return 25;
    }

    @Override
    protected boolean isValidClickButton(int button) {
        return button == 0 || button == 1;
    }
}
