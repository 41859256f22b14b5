package render2;

public interface GlyphInfo {
	float getAdvance();

	/**
	 * Returns the advance width of this glyph, plus the bold offset when bold.
	 */
	default float getAdvance(boolean bold) {
		return getAdvance() + (bold ? getBoldOffset() : 0.0F);
	}

	/**
	 * Defaults are no shadow offset and one unit each for bold and italic.
	 */
	default float getShadowOffset() {
		return 0.0F;
	}

	default float getBoldOffset() {
		return 1.0F;
	}

	default float getItalicOffset() {
		return 1.0F;
	}
}
