/*
 * Describes a glyph's pixel size and how it draws. By default it also derives the bounding box:
 * left edge 0, top edge 3, and the right and bottom edges as the size divided by getShadowOffset.
 */
package render2;

public interface Glyph extends GlyphInfo {
    int getWidth();

    int getHeight();

    void render(int xOffset, int yOffset);

    boolean isColored();

    float getShadowOffset();

    default float getBaseX() {
        return getOffsetX();
    }

    default float getRight() {
        // For example, a 5-wide glyph with shadow offset 1 gets a right edge of 0 + 5 / 1 = 5.
        return this.getBaseX() + (float)this.getWidth() / this.getShadowOffset();
    }

    default float getBaseY() {
        return this.getDefaultBase();
    }

    default float getBottom() {
        return this.getBaseY() + (float)this.getHeight() / this.getShadowOffset();
    }

    default float getDefaultBase() {
        return 3.0F;
    }

    default float getOffsetX() {
        return 0.0F;
    }
}
