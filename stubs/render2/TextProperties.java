// Stand-in for the host game's formatted text as layout sees it (every chat text is one).
package render2;

import java.util.List;

public interface TextProperties {
	String getString();

	static TextProperties of(String text) {
		return () -> text;
	}

	/** The parts one after another. */
	static TextProperties composite(List<? extends TextProperties> parts) {
		StringBuilder text = new StringBuilder();
		for (TextProperties part : parts) {
			text.append(part.getString());
		}
		return of(text.toString());
	}
}
