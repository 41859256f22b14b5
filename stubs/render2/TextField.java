// Stand-in for the host game's one-line text input: keeps its text, takes typed characters and backspace.
package render2;

import java.util.function.Consumer;

import org.lwjgl.glfw.GLFW;

public class TextField extends Widget {
	private String text = "";
	private int maxLength = 32;
	private boolean editable = true;
	private Consumer<String> responder;

	public TextField(FontRenderer2 font, int x, int y, int width, int height, Component title) {
		this(font, x, y, width, height, null, title);
	}

	/** Takes over the text of the field it replaces, if any. */
	public TextField(FontRenderer2 font, int x, int y, int width, int height, TextField previous, Component title) {
		super(x, y, width, height, title);
		if (previous != null) {
			this.setText(previous.getText());
		}
	}

	public String getText() {
		return this.text;
	}

	public String getValue() {
		return this.text;
	}

	/** Sets the text, cut to the maximum length, and tells the responder. */
	public void setText(String text) {
		this.text = text.length() > this.maxLength ? text.substring(0, this.maxLength) : text;
		if (this.responder != null) {
			this.responder.accept(this.text);
		}
	}

	public void setValue(String text) {
		this.setText(text);
	}

	public void setMaxLength(int maxLength) {
		this.maxLength = maxLength;
		if (this.text.length() > maxLength) {
			this.setText(this.text);
		}
	}

	public void setEditable(boolean editable) {
		this.editable = editable;
	}

	public void setResponder(Consumer<String> responder) {
		this.responder = responder;
	}

	public void setChangedListener(Consumer<String> responder) {
		this.setResponder(responder);
	}

	public void tick() {
	}

	@Override
	public boolean charTyped(char codePoint, int modifiers) {
		// Typed characters always go on the end because this stub has no cursor; the host game's
		// field inserts at its cursor.
		if (!this.editable || !this.focused || codePoint < ' ' || codePoint == 127) {
			return false;
		}
		this.setText(this.text + codePoint);
		return true;
	}

	@Override
	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		if (this.editable && this.focused && keyCode == GLFW.GLFW_KEY_BACKSPACE && !this.text.isEmpty()) {
			this.setText(this.text.substring(0, this.text.length() - 1));
			return true;
		}
		return false;
	}
}
