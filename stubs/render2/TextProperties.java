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

	/** Takes the text piece by piece; a non-empty result stops the walk. */
	interface Acceptor<T> {
		java.util.Optional<T> accept(String text);
	}

	/** Takes the text piece by piece with each piece's style; a non-empty result stops the walk. */
	interface StyledAcceptor<T> {
		java.util.Optional<T> accept(TextStyle style, String text);
	}

	default <T> java.util.Optional<T> accept(Acceptor<T> acceptor) {
		return acceptor.accept(this.getString());
	}

	default <T> java.util.Optional<T> accept(StyledAcceptor<T> acceptor, TextStyle style) {
		return acceptor.accept(style, this.getString());
	}

	static TextProperties of(String text, TextStyle style) {
		// Drops the style; the host game's text keeps it for styled walks.
		return of(text);
	}

	default <T> java.util.Optional<T> visit(StyledAcceptor<T> acceptor, TextStyle style) {
		return this.accept(acceptor, style);
	}
}
