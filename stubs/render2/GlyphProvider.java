// Stand-in for the host game's font glyph provider (a source of glyphs by code point).
package render2;

import it.unimi.dsi.fastutil.ints.IntSet;

public interface GlyphProvider extends AutoCloseable {

	Glyph getGlyph(int character);

	IntSet getSupportedCharacters();

	@Override
	default void close() {
	}
}
