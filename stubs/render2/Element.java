// Stand-in for the host game's laid-out text line (characters with styles, ready to draw); kept as its plain text.
package render2;

public final class Element {
	public static final Element EMPTY = new Element("");

	private final String text;

	private Element(String text) {
		this.text = text;
	}

	public static Element of(String text, TextStyle style) {
		return new Element(text);
	}

	/** The first line followed by the second. */
	public static Element of(Element first, Element second) {
		return new Element(first.text + second.text);
	}

	public static Element character(char c, TextStyle style) {
		return new Element(String.valueOf(c));
	}

	public String getString() {
		return this.text;
	}
}
