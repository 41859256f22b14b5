/*
 * A provider that supports no characters, yet returns the same fallback glyph for every lookup
 * instead of null.
 */
package render2;

import it.unimi.dsi.fastutil.ints.IntSet;
import it.unimi.dsi.fastutil.ints.IntSets;

import javax.annotation.Nullable;

public class EmptyGlyphProvider implements GlyphProvider {
    @Override
    @Nullable
    public Glyph getGlyph(int character) {
        return MissingGlyph.INSTANCE;
    }

    @Override
    public IntSet getSupportedCharacters() {
        return IntSets.EMPTY_SET;
    }
}
