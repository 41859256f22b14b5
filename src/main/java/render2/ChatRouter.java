/*
 * Sends each chat message to the chat HUD's current target and picks the method by chat type; the
 * sender is ignored.
 */
package render2;

import java.util.UUID;

public class ChatRouter implements TabSelectionListener {
  private final GameClient minecraft;

  public ChatRouter(GameClient minecraft) {
    this.minecraft = minecraft;
  }

  @Override
  public void onChatMessage(ChatType chatTypeIn,
      Component message, UUID sender) {
    // Every type other than CHAT goes to addSystemMessage, so only CHAT reaches addMessage.
    if (chatTypeIn != ChatType.CHAT) {
      minecraft.chatHud.getTarget().addSystemMessage(message);
    } else {
      minecraft.chatHud.getTarget().addMessage(message);
    }
  }
}
