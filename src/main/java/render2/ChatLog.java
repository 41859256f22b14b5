/*
 * Logs client messages to chat: the input gets a colored label prefix and a gray separator, then
 * is kept in a list and added to the chat HUD.
 */
package render2;

import java.util.ArrayList;
import java.util.List;

public interface ChatLog {

    GameClient settings = GameClient.getInstance();
    Window fontRenderer = settings.getWindow();
    BufferBuilder textStyle = GraphicsBuffers.getInstance().getBuffer();

    GraphicsBuffers colors = GraphicsBuffers.getInstance();

    /**
     * Interface fields are static, so all implementers share this list.
     */
    List<Component> messages = new ArrayList<>();

    default void log(String input){

        if(settings.player == null) return;

        var text = ChatTextBuilder.build("Nevernight Client").append(new TextComponent( TextFormatting.DARK_GRAY + "  :  " + TextFormatting.RESET + input));

        messages.add(text);

        settings.chatHud.getMessages().addMessage(text, 0);

    }
}
