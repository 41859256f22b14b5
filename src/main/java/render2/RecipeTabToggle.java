/*
 * Draws a recipe-book category tab that can pulse for attention and reports whether its category
 * has anything to show. checkForNewRecipes sets animationTime to 15 when any recipe in the
 * category is craftable under the open Container3's filter, and render counts it down by
 * partialTicks each frame while stretching the tab. Rendering picks texture offsets from the
 * triggered and hover states and moves the tab and its icons 2 pixels left when triggered.
 */
package render2;

import java.util.List;

public class RecipeTabToggle extends TexturedToggleButton {
    private final RecipeBookCategory category;
    private float animationTime;
    private boolean found;

    public RecipeTabToggle(RecipeBookCategory p_i51075_1_) {
        super(0, 0, 35, 27, false);
        this.category = p_i51075_1_;
        this.setTextures(153, 2, 35, 0, RecipeBookPage.TEXTURE_RECIPE_BOOK);
    }

    public void checkForNewRecipes(Minecraft2 minecraftIn) {
        RecipeBook recipebook = minecraftIn.player.getRecipeBook();
        List<RecipeList> list = recipebook.getRecipeList(this.category);

        // Only a Container3 supplies the filtering flag, so with any other open container the
        // pulse is never started.
        if (minecraftIn.player.openContainer instanceof Container3) {
            for(RecipeList recipelist : list) {
                for(Recipe<?> irecipe : recipelist.getRecipes(recipebook.isFiltering((Container3) minecraftIn.player.openContainer))) {
                    if (recipebook.isCraftable(irecipe)) {
                        this.animationTime = 15.0F;
                        // One craftable recipe is enough, so the scan stops at the first; each
                        // later hit restarts the pulse at 15.
                        return;
                    }
                }
            }
        }
    }

    @Override
    public void render(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        if (this.animationTime > 0.0F) {
            // Stretch the tab vertically around its centre while the highlight animation runs.
            float f = 1.0F + 0.1F * (float)Math.sin(this.animationTime / 15.0F * (float)Math.PI);
            // The push is undone by the pop at the end. The pivot (x+8, y+12) keeps the stretch
            // centred: f is 1.0 at t=15, 1.1 at t=7.5 and back near 1.0 as t nears 0.
            RenderSystem.pushMatrix();
            RenderSystem.translate((float)(this.x + 8), (float)(this.y + 12), 0.0F);
            RenderSystem.scale(1.0F, f, 1.0F);
            RenderSystem.translate((float)(-(this.x + 8)), (float)(-(this.y + 12)), 0.0F);
        }

        Minecraft2 minecraft = Minecraft2.getInstance();
        minecraft.getTextureManager().bindTexture(this.texture);
        RenderSystem.enableBlend();
        int i = this.xTexStart;
        int j = this.yTexStart;
        if (this.triggered) {
            i += this.xDiffTex;
        }

        if (this.isHoveredOrFocused()) {
            j += this.yDiffTex;
        }

        int k = this.x;
        if (this.triggered) {
            k -= 2;
        }

        RenderSystem.color(1.0F, 1.0F, 1.0F, 1.0F);
        blit(matrixStack, k, this.y, i, j, this.width, this.height);
        RenderSystem.disableBlend();
        this.renderIcons(minecraft.getItemRenderer());
        // Guarded by the same check as the push so pushes and pops pair up; the countdown runs
        // only after popping, so both checks see the same value.
        if (this.animationTime > 0.0F) {
            RenderSystem.popMatrix();
            this.animationTime -= partialTicks;
        }

    }

    private void renderIcons(ItemRenderer itemRenderer) {
        List<ItemStack> list = this.category.getIcons();
        // Icons take the same 2-pixel left shift as a triggered tab.
        int i = this.triggered ? -2 : 0;
        if (list.size() == 1) {
            // One icon sits at x+9, two sit side by side at x+3 and x+14, and any other count
            // draws no icons.
            itemRenderer.renderItem(list.get(0), this.x + 9 + i, this.y + 5);
        } else if (list.size() == 2) {
            itemRenderer.renderItem(list.get(0), this.x + 3 + i, this.y + 5);
            itemRenderer.renderItem(list.get(1), this.x + 14 + i, this.y + 5);
        }

    }

    public RecipeBookCategory getCategory() {
        return this.category;
    }

    public boolean isVisible(RecipeBook recipeBook) {
        List<RecipeList> list = recipeBook.getRecipeList(this.category);
        // Reset on each call so an earlier result never sticks; a null list leaves it false.
        this.found = false;
        if (list != null) {
            for(RecipeList recipelist : list) {
                if (recipelist.isCraftable() && recipelist.hasVisibleRecipes()) {
                    this.found = true;
                    break;
                }
            }
        }

        return this.found;
    }

}
