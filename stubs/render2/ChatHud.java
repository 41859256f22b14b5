// Stand-in for the host game's chat (top name): the lines shown and the messages the user sent, kept in lists.
package render2;

import java.util.ArrayList;
import java.util.List;

public class ChatHud {
	private static final NewChatGui INSTANCE = new NewChatGui();

	private final List<Component> lines = new ArrayList<>();
	private final List<String> sentMessages = new ArrayList<>();

	/** The game's one chat. */
	public static NewChatGui getInstance() {
		return INSTANCE;
	}

	/** The lines shown, oldest first. */
	public List<Component> getLines() {
		return this.lines;
	}


	public void addMessage(Component message) {
		// Appends without limit; the game puts the newest line first and keeps a hundred.
		this.lines.add(message);
	}

	/** Adds a line; the id lets a later line replace it, which nothing here needs. */
	public void addMessage(Component message, int id) {
		this.addMessage(message);
	}

	public void addSystemMessage(Component message) {
		this.addMessage(message);
	}


	/** Adds a line; overlay messages go above the hotbar, which here is the chat too. */
	public void sendMessage(Component message, boolean overlay) {
		this.addMessage(message);
	}

	public void addToSentMessages(String message) {
		if (this.sentMessages.isEmpty() || !this.sentMessages.get(this.sentMessages.size() - 1).equals(message)) {
			this.sentMessages.add(message);
		}
	}


	/** Scrolls back to the newest line: the list has no scroll position. */
	public void resetScroll() {
	}

	/** Draws a text on the screen in the game's font. */
	public void drawString(String text, int x, int y, int color) {
		Game.fontRenderer.drawString(new MatrixStack(), text, x, y, color);
	}
}
