/*
 * Shows work progress reported through the ProgressReceiver callbacks and draws a centred title
 * and status line each frame until setDone is called, then closes itself unless
 * isConnectedToRealms is true. Each callback resets the ones below it: a header resets the status
 * to a working message, and a status resets progress to zero.
 */
package render2;

import javax.annotation.Nullable;

public class LoadingScreen extends Screen implements ProgressReceiver {
   @Nullable
   private Component title;
   @Nullable
   private Component status;
   private int progress;
   private boolean done;
   private BackgroundRenderer background = BackgroundRenderers.create();

   public LoadingScreen() {
      super(TitleComponents.NO_TITLE);
   }

   @Override
   public boolean shouldCloseOnEsc() {
      return false;
   }

   @Override
   public void setTitle(Component component) {
      this.setHeader(component);
   }

   @Override
   public void setHeader(Component component) {
      this.title = component;
      this.setStatus(new TranslatableText("progress.working"));
   }

   @Override
   public void setStatus(Component component) {
      this.status = component;
      this.setProgress(0);
   }

   @Override
   public void setProgress(int progress) {
      this.progress = progress;
   }

   @Override
   public void setDone() {
      this.done = true;
   }

   @Override
   public void render(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
      if (this.done) {
         if (!this.minecraft.isConnectedToRealms()) {
            this.minecraft.setScreen((Screen)null);
         }
      } else {
         // Outside a world the custom background is drawn instead of the default one
         if (this.background != null && this.minecraft.level == null) {
            this.background.render(this.width, this.height);
         } else {
            this.renderBackground(matrixStack);
         }

         // Text stays hidden while progress is zero, so a new status shows only after its first
         // progress update; for example, setProgress(40) then draws the status followed by " 40%".
         if (this.progress > 0) {
            if (this.title != null) {
               drawCenteredString(matrixStack, this.font, this.title, this.width / 2, 70, 16777215);
            }

            if (this.status != null && this.progress != 0) {
               drawCenteredString(matrixStack, this.font, (new TextComponent("")).append(this.status).append(" " + this.progress + "%"), this.width / 2, 90, 16777215);
            }
         }

         super.render(matrixStack, mouseX, mouseY, partialTicks);
      }
   }
}
