/*
 * Extends the chat screen so that a button, closing the screen or pressing Escape each send a
 * stop-sleeping entity action packet, while Enter still sends typed chat.
 */
package render2;

public class StopSleepingScreen extends ChatScreen {
   public StopSleepingScreen() {
      super("");
   }

   @Override
   protected void init() {
      super.init();
      // Centers the 200-wide button horizontally (width / 2 - 100), 40 pixels above the bottom.
      addButton(new TooltipButton3(this.width / 2 - 100, this.height - 40, 200, 20, new TranslatableText("multiplayer.stopSleeping"), (p_212998_1_) -> {
         this.sendStopSleeping();
      }));
   }

   @Override
   public void onClose() {
      this.sendStopSleeping();
   }

   @Override
   public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
      // Escape (GLFW 256) sends the packet, then still falls through to the superclass handler.
      if (keyCode == 256) {
         this.sendStopSleeping();
      } else if (keyCode == 257 || keyCode == 335) {
         // Enter or keypad Enter: blank input isn't sent, but the field is cleared anyway.
         String s = this.inputField.getText().trim();
         if (!s.isEmpty()) {
            this.sendChatMessage(s);
         }

         this.inputField.setText("");
         this.minecraft.ingameGUI.getChatGUI().resetScroll();
         return true;
      }

      return super.keyPressed(keyCode, scanCode, modifiers);
   }

   private void sendStopSleeping() {
      ClientConnection clientplaynethandler = this.minecraft.player.connection;
      clientplaynethandler.sendPacket(new EntityActionPacket(this.minecraft.player, EntityActionPacket.Action.STOP_SLEEPING));
   }
}
