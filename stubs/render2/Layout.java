// Stand-in for the host game's multi-line text label: the text word-wrapped to a width; drawing does nothing.
package render2;

import java.util.ArrayList;
import java.util.List;

public class Layout {
	public static final Layout EMPTY = new Layout(List.of());
	public static final Layout DEFAULT = EMPTY;
	public static final Layout instance = EMPTY;

	private final List<String> lines;

	private Layout(List<String> lines) {
		this.lines = lines;
	}

	/** Breaks the text at spaces (or inside a word longer than a line) so each line fits maxWidth. */
	public static Layout create(FontRenderer2 font, TextProperties text, int maxWidth) {
		List<String> lines = new ArrayList<>();
		for (String paragraph : text.getString().split("\n", -1)) {
			StringBuilder line = new StringBuilder();
			for (String word : paragraph.split(" ")) {
				String candidate = line.length() == 0 ? word : line + " " + word;
				if (font.getStringWidth(candidate) <= maxWidth || line.length() == 0 && word.isEmpty()) {
					line = new StringBuilder(candidate);
					continue;
				}
				if (line.length() > 0) {
					lines.add(line.toString());
				}
				line = new StringBuilder();
				for (char c : word.toCharArray()) {
					if (line.length() > 0 && font.getStringWidth(line.toString() + c) > maxWidth) {
						lines.add(line.toString());
						line = new StringBuilder();
					}
					line.append(c);
				}
			}
			lines.add(line.toString());
		}
		return lines.isEmpty() ? EMPTY : new Layout(lines);
	}

	public static Layout wrap(FontRenderer2 font, TextProperties text, int maxWidth) {
		return create(font, text, maxWidth);
	}

	public List<String> getLines() {
		return this.lines;
	}

	public int getRowCount() {
		return this.lines.size();
	}

	public int getHeight() {
		return this.getRowCount();
	}

	/** Draws the lines centred on x from y down, 9 pixels apart; returns the y below the last line. */
	public int render(MatrixStack matrixStack, int x, int y) {
		return y + this.lines.size() * 9;
	}

	public int draw(MatrixStack matrixStack, int x, int y) {
		return this.render(matrixStack, x, y);
	}

	public int drawString(MatrixStack matrixStack, int x, int y) {
		return this.render(matrixStack, x, y);
	}

	public int getLineCount() {
		return this.getRowCount();
	}

	/** Draws the lines left-aligned at x, lineHeight apart; returns the y below the last line. */
	public int drawMessage(MatrixStack matrixStack, int x, int y, int lineHeight, int color) {
		return y + this.lines.size() * lineHeight;
	}

	public int renderCentered(MatrixStack matrixStack, int x, int y) {
		return this.render(matrixStack, x, y);
	}
}
