// Stand-in for the host game's font renderer (top name): text is measured at a plain width per character.
package render2;

public class StringOutput {
	public static final int CHAR_WIDTH = 6;

	/** Width in pixels of the text without its formatting codes (a section sign and the character after it). */
	public int getStringWidth(String text) {
		if (text == null) {
			return 0;
		}
		int width = 0;
		for (int i = 0; i < text.length(); i++) {
			if (text.charAt(i) == '\u00a7' && i + 1 < text.length()) {
				i++;
			} else {
				width += CHAR_WIDTH;
			}
		}
		return width;
	}

	// Draws the text into the buffers: nothing is drawn; gives the x after the text.
	public int renderString(String text, float x, float y, int color, boolean shadow, Matrix4f matrix, IRenderTypeBuffer buffer, boolean seeThrough, int backgroundColor, int packedLight) {
		return (int) x + this.getStringWidth(text);
	}
}
