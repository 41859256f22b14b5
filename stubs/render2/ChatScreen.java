// Stand-in for the host game's chat input screen: a text field whose line is sent on Enter.
package render2;

public class ChatScreen extends Screen {
	private final String defaultInputFieldText;
	protected TextField inputField;

	public ChatScreen(String defaultText) {
		super(new TranslatableText("chat_screen.title"));
		this.defaultInputFieldText = defaultText;
	}

	@Override
	protected void init() {
		this.inputField = new TextField(this.font, 4, this.height - 12, this.width - 4, 12, new TranslatableText("chat.editBox"));
		this.inputField.setMaxLength(256);
		this.inputField.setText(this.defaultInputFieldText);
		this.inputField.setFocused(true);
		this.addChild(this.inputField);
		this.setFocused(this.inputField);
	}

	/** Keeps the line in the sent history; the game's player sends it on. */
	public void sendChatMessage(String message) {
		ChatHud.getInstance().addToSentMessages(message);
		Game.sendChatMessage(message);
	}

	/** Enter sends the typed line and closes the chat. */
	@Override
	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		if (keyCode == org.lwjgl.glfw.GLFW.GLFW_KEY_ENTER || keyCode == org.lwjgl.glfw.GLFW.GLFW_KEY_KP_ENTER) {
			String message = this.inputField.getText().trim();
			if (!message.isEmpty()) {
				this.sendChatMessage(message);
			}
			this.onClose();
			return true;
		}
		return super.keyPressed(keyCode, scanCode, modifiers);
	}

	@Override
	public boolean isPauseScreen() {
		return false;
	}

	// While the chat is open the client's HUD boxes can be dragged with the mouse.
	@Override
	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		Client.instance.dragManager.getDragHandler().mouseClicked((int) mouseX, (int) mouseY);
		return super.mouseClicked(mouseX, mouseY, button);
	}

	@Override
	public boolean mouseDragged(double mouseX, double mouseY, int button, double dragX, double dragY) {
		Client.instance.dragManager.getDragHandler().mouseDragged((int) mouseX, (int) mouseY);
		return super.mouseDragged(mouseX, mouseY, button, dragX, dragY);
	}

	@Override
	public boolean mouseReleased(double mouseX, double mouseY, int button) {
		Client.instance.dragManager.getDragHandler().mouseReleased();
		return super.mouseReleased(mouseX, mouseY, button);
	}
}
