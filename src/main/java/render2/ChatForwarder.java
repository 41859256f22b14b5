/*
 * Hands every chat message, whatever its type or sender, straight to the client's chat HUD through
 * sendMessage with false.
 */
package render2;

import java.util.UUID;

public class ChatForwarder implements TabSelectionListener {
  private final GameClient minecraftIn;

  public ChatForwarder(GameClient minecraftIn) {
    this.minecraftIn = minecraftIn;
  }

  @Override
  public void onChatMessage(ChatType chatTypeIn,
      Component message, UUID sender) {
    minecraftIn.chatHud.sendMessage(message, false);
  }
}
