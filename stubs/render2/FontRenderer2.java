// Stand-in for the host game's font renderer: text is measured at a plain width per character; drawing does nothing.
package render2;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer2 extends StringOutput {
	public final int FONT_HEIGHT = 9;

	public int getStringWidth(Component text) {
		return this.getStringWidth(text.getString());
	}

	public int getWidth(String text) {
		return this.getStringWidth(text);
	}

	public int getWidth(Component text) {
		return this.getStringWidth(text);
	}

	/** Draws the text and returns the x after it. */
	public int drawString(MatrixStack matrixStack, String text, float x, float y, int color) {
		return (int) x + this.getStringWidth(text);
	}

	public int drawString(MatrixStack matrixStack, Component text, float x, float y, int color) {
		return this.drawText(matrixStack, text, x, y, color);
	}

	public int drawText(MatrixStack matrixStack, Component text, float x, float y, int color) {
		return (int) x + this.getStringWidth(text);
	}

	public int getStringWidth(Element line) {
		return this.getStringWidth(line.getString());
	}

	public int getWidth(Element line) {
		return this.getStringWidth(line);
	}

	public int drawText(MatrixStack matrixStack, Element line, float x, float y, int color) {
		return (int) x + this.getStringWidth(line);
	}

	/** The text broken into lines no wider than maxWidth. */
	public List<Element> splitLines(TextProperties text, int maxWidth) {
		List<Element> lines = new ArrayList<>();
		for (String line : Layout.create(this, text, maxWidth).getLines()) {
			lines.add(Element.of(line, TextStyle.DEFAULT));
		}
		return lines;
	}

	/**
	 * Draws nothing here, where the host game's renderer draws the line.
	 */
	public void renderElement(MatrixStack matrixStack, Element line, int x, int y, int color) {
	}

	public void renderElementShadowed(MatrixStack matrixStack, Element line, int x, int y, int color) {
	}

	public int measureWidth(Component text) {
		return this.getStringWidth(text);
	}

	public int measureWidth(Element line) {
		return this.getStringWidth(line);
	}

	public int getTextWidth(Component text) {
		return this.getStringWidth(text);
	}

	public int draw(MatrixStack matrixStack, String text, float x, float y, int color) {
		return this.drawString(matrixStack, text, x, y, color);
	}

	/**
	 * The shadow flag is ignored here; the host game draws a shadow when it is set.
	 */
	public int draw(MatrixStack matrixStack, String text, float x, float y, int color, boolean shadow) {
		return this.drawString(matrixStack, text, x, y, color);
	}

	public int draw(MatrixStack matrixStack, Component text, float x, float y, int color) {
		return this.drawText(matrixStack, text, x, y, color);
	}

	/** Draws the text broken into lines no wider than width. */
	public void drawWrapped(Component text, int x, int y, int width, int color) {
	}

	public int drawString(String text, float x, float y, int color) {
		return this.drawString(new MatrixStack(), text, x, y, color);
	}

	public int drawText(MatrixStack matrixStack, String text, float x, float y, int color) {
		return this.drawString(matrixStack, text, x, y, color);
	}

	public int drawString(MatrixStack matrixStack, Element line, float x, float y, int color) {
		return this.drawText(matrixStack, line, x, y, color);
	}

	public TextFont getSplitter() {
		return GameInstance.getFont();
	}

	public int drawText(String text, float x, float y, int color) {
		return this.drawString(text, x, y, color);
	}
}
