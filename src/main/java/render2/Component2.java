package render2;

public abstract class Component2 {
   public Setting2 setting;

   public Component2(Setting2 setting) {
      this.setting = setting;
   }

   /**
    * Position comes from the caller on each frame rather than being stored.
    */
   public abstract void render(MatrixStack matrixStack,
          float x, float y, int mouseX, int mouseY,
          float partialTicks);

   public abstract void mouseReleased(double mouseX,
           double mouseY, double button);

   public abstract void mouseClicked(double mouseX,
           double mouseY, double button);

   /**
    * Ignores keys by default; only keyboard-driven components override it.
    */
   public void keyPressed(int keyCode) {
   }

   public abstract float getHeight();

   /** The font the widgets draw with. */
   protected TextRenderer fontRenderer = Client.fontRenderer;

   /** The game the widget reads its options and font from. */
   protected final GameClient client = GameClient.getInstance();
}
