/*
 * A fixed-size button that draws a 16x16 icon centred over the standard option button background.
 */
package render2;

public class IconButton extends OptionButton {
   public IconButton(int id, int x, int y) {
      // Size is fixed at 22 by 20 with an empty label, so the icon is the only content.
      super(id, x, y, 22, 20, "");
   }

   @Override
   public void renderButton(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
      if (visible) {
         super.renderButton(ms, mouseX, mouseY, partialTicks);
         ResourceLocation tex = new ResourceLocation("optifine/textures/icons.png");
         ClientAccess.getTextureManager().bindTexture(tex);
         GlState.color(1.0F, 1.0F, 1.0F, 1.0F);
         // The offsets centre the icon: (22 - 16) / 2 = 3 across and (20 - 16) / 2 = 2 down.
         drawTexture(ms, x + 3, y + 2, 0, 0, 16, 16);
      }
   }
}
