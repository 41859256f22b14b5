// Stand-in for the host game's text editing helper: cursor, selection and clipboard over a text held by its owner.
package render2;

import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.function.Supplier;

public class PacketSender2 {
	private final Supplier<String> textGetter;
	private final Consumer<String> textSetter;
	private final Supplier<String> clipboardGetter;
	private final Consumer<String> clipboardSetter;
	private final Predicate<String> validator;
	private int cursor;
	private int anchor;

	public PacketSender2(Supplier<String> textGetter, Consumer<String> textSetter, Supplier<String> clipboardGetter, Consumer<String> clipboardSetter, Predicate<String> validator) {
		this.textGetter = textGetter;
		this.textSetter = textSetter;
		this.clipboardGetter = clipboardGetter;
		this.clipboardSetter = clipboardSetter;
		this.validator = validator;
		this.release();
	}

	public boolean charTyped(char c) {
		if (AllowedChars.isAllowed(c)) {
			this.insertText(String.valueOf(c));
		}
		return true;
	}

	// Replaces the selection by the text, if the result passes the validator.
	public void insertText(String text) {
		String current = this.textGetter.get();
		int start = Math.min(this.cursor, this.anchor);
		int end = Math.max(this.cursor, this.anchor);
		String result = current.substring(0, start) + text + current.substring(end);
		if (this.validator.test(result)) {
			this.textSetter.accept(result);
			this.cursor = this.anchor = Math.min(result.length(), start + text.length());
		}
	}

	// Deletes the selection, or else the characters between the cursor and cursor + amount.
	public void deleteText(int amount) {
		if (this.cursor == this.anchor) {
			this.anchor = this.clamp(this.cursor + amount);
		}
		this.insertText("");
	}

	public void moveCursor(int amount, boolean select) {
		this.setCursor(this.cursor + amount, select);
	}

	public void moveCursor(int amount) {
		this.moveCursor(amount, false);
	}

	public void setCursor(int position, boolean select) {
		this.cursor = this.clamp(position);
		if (!select) {
			this.anchor = this.cursor;
		}
	}

	public void selectAll() {
		this.anchor = 0;
		this.cursor = this.textGetter.get().length();
	}

	public void copy() {
		this.clipboardSetter.accept(this.getSelectedText());
	}

	public void paste() {
		this.insertText(this.clipboardGetter.get());
	}

	public void cut() {
		this.copy();
		this.insertText("");
	}

	public int getCursorPos() {
		return this.cursor;
	}

	public int getAnchorPos() {
		return this.anchor;
	}

	// True while a selection is active (cursor and anchor apart).
	public boolean isReadOnly() {
		return this.cursor != this.anchor;
	}

	// Puts the cursor, with no selection, at the end of the text.
	public void release() {
		this.cursor = this.anchor = this.textGetter.get().length();
	}

	// Selects from the first position (the cursor) to the second (the anchor).
	public void addArrows(int cursor, int anchor) {
		this.cursor = this.clamp(cursor);
		this.anchor = this.clamp(anchor);
	}

	private String getSelectedText() {
		String text = this.textGetter.get();
		return text.substring(Math.min(this.cursor, this.anchor), Math.max(this.cursor, this.anchor));
	}

	private int clamp(int position) {
		return Math.max(0, Math.min(position, this.textGetter.get().length()));
	}
}
