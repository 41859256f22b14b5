package render2;

/**
 * Keeps no state of its own; each render event rereads the four movement bindings.
 */
public class KeyStrokesOverlay extends Module {
   @Override
   public void onInit() {
      this.setup("KeyStrokes", Category.hud);
   }

   @EventHandler
   public void onRender(RenderEvent event) {
      // The movement key bindings are only read here; nothing is drawn with them.
      KeyBind w = Settings.INSTANCE.forward;
      KeyBind d = Settings.INSTANCE.right;
      KeyBind a = Settings.INSTANCE.left;
      KeyBind s = Settings.INSTANCE.back;
   }
}
