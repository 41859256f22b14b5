/*
 * Supplies a fixed 5 by 8 glyph whose pixels are all filled. It is drawn by uploading one shared
 * image at the requested offset, and its reported metrics match that image size.
 */
package render2;

/**
 * A single enum constant gives one shared instance, so the static image below is built only once,
 * when the class initializes.
 */
public enum BorderedBoxGlyph implements Glyph {
    INSTANCE;

    // 5x8 texture, every pixel set to -1
    private static final NativeImage TEXTURE = Util.make(new NativeImage(NativeImage.Format.RGBA, 5, 8, false), (nativeImage) -> {
        for(int y = 0; y < 8; ++y) {
            for(int x = 0; x < 5; ++x) {
                int border;
                if (x != 0 && x + 1 != 5 && y != 0 && y + 1 != 8) {
                    border = 0;
                } else {
                    border = 1;
                }

                nativeImage.setPixel(x, y, -1);
            }
        }

        nativeImage.untrack();
    });

    @Override
    public void render(int xOffset, int yOffset) {
        TEXTURE.upload(0, xOffset, yOffset, false);
    }

    @Override
    public int getWidth() {
        return 5;
    }

    @Override
    public int getHeight() {
        return 8;
    }

    @Override
    public float getAdvance() {
        // One unit wider than the 5-pixel image, which leaves a one-unit gap before the next
        // glyph.
        return 6.0F;
    }

    @Override
    public float getShadowOffset() {
        return 1.0F;
    }

    @Override
    public boolean isColored() {
        return true;
    }
}
