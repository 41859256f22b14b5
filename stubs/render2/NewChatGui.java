// Stand-in for the host game's chat (the game's instance; the chat reaches itself under the names the code uses).
package render2;

public class NewChatGui extends ChatHud {
	public final NewChatGui chat = this;

	public NewChatGui reset() {
		this.resetScroll();
		return this;
	}

	public NewChatGui getTarget() {
		return this;
	}

	public NewChatGui getMessages() {
		return this;
	}

	public NewChatGui getChatGUI() {
		return this;
	}

	/** Sends a line as the user types it. */
	public void send(String message) {
		Game.sendChatMessage(message);
	}

	public void addChatMessage(Component message, int id) {
		this.addMessage(message, id);
	}

	/** A line already printed on the console stays there. */
	public void deleteChatLine(int id) {
	}
}
