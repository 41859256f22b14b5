/*
 * Gives implementers shared static handles to the game client, window, graphics buffer and chat
 * GUI; several of the names refer to the same client.
 */
package render2;

public interface ChatSettings {

    GameClient client = GameClient.getInstance();
    GameClient mc = client;
    GameClient game = client;
    GameClient instance = client;
    GraphicsBuffers graphics = GraphicsBuffers.getInstance();
    BufferBuilder buffer = graphics.getBuffer();

    GameClient minecraft = client;
    Window window = client.getWindow();
    NewChatGui chatGui = Game.ingameGUI;
}
