// Stand-in for the host game's font holder (its text splitter and widths).
package render2;

public final class GameInstance {
	private static final TextFont FONT = new TextFont();

	private GameInstance() {
	}

	public static TextFont getFont() {
		return FONT;
	}

	public static int getStringWidth(String text) {
		return (int) FONT.getWidth(text);
	}
}
