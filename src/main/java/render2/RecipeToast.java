/*
 * Shows a toast that collects recipes and cycles through them, drawing a title, a description and
 * each recipe's output and icon. The static show method reuses an open toast of this class if
 * there is one and appends the recipe. Adding a recipe sets a flag, and the next update restarts
 * the five-second display timer from that frame's time.
 */
package render2;

import com.google.common.collect.Lists;

import java.util.List;

public class RecipeToast implements Toast {
   private static final Component TITLE = new TranslatableText("recipe.toast.title");
   private static final Component DESCRIPTION = new TranslatableText("recipe.toast.description");
   private final List<Container4<?>> recipes = Lists.newArrayList();
   private long lastChanged;
   private boolean changed;

   public RecipeToast(Container4<?> recipeIn) {
      this.recipes.add(recipeIn);
   }

   @Override
   public Visibility update(MatrixStack matrixStack, ToastManager toastManager, long time) {
      // add has no time value, so the flag is turned into a timestamp here. This lets each new
      // recipe extend the display.
      if (this.changed) {
         this.lastChanged = time;
         this.changed = false;
      }

      if (this.recipes.isEmpty()) {
         return Visibility.HIDE;
      } else {
         toastManager.getMinecraft().getTextureManager().bindTexture(TEXTURE);
         RenderSystem.color3f(1.0F, 1.0F, 1.0F);
         toastManager.blit(matrixStack, 0, 0, 0, 32, this.getWidth(), this.getHeight());
         toastManager.getMinecraft().fontRenderer.draw(matrixStack, TITLE, 30.0F, 7.0F, -11534256);
         toastManager.getMinecraft().fontRenderer.draw(matrixStack, DESCRIPTION, 30.0F, 18.0F, -16777216);
         // Each recipe gets 5000/size ms in turn. With three recipes a slot is 1666 ms, so at time
         // 4000 the index is 4000/1666=2, and 2%3=2. Math.max keeps the divisor at least 1 when
         // there are more than 5000 recipes.
         Container4<?> currentRecipe = this.recipes.get((int)(time / Math.max(1L, 5000L / this.recipes.size()) % this.recipes.size()));
         ItemStack itemstack = currentRecipe.getOutput();
         RenderSystem.pushMatrix();
         RenderSystem.scalef(0.6F, 0.6F, 1.0F);
         toastManager.getMinecraft().getItemRenderer().renderItem(itemstack, 3, 3);
         RenderSystem.popMatrix();
         toastManager.getMinecraft().getItemRenderer().renderItem(currentRecipe.getIcon(), 8, 8);
         // lastChanged starts at 0 and is reset only through the changed flag.
         return time - this.lastChanged >= 5000L ? Visibility.HIDE : Visibility.SHOW;
      }
   }

   private void add(Container4<?> recipeIn) {
      this.recipes.add(recipeIn);
      this.changed = true;
   }

   public static void show(ToastManager toastGui, Container4<?> recipeIn) {
      RecipeToast recipetoast = toastGui.<RecipeToast>getToast(RecipeToast.class, NO_TOKEN);
      if (recipetoast == null) {
         toastGui.add(new RecipeToast(recipeIn));
      } else {
         recipetoast.add(recipeIn);
      }

   }
}
