/*
 * Supplies one shared fallback glyph: a 5x8 hollow white rectangle drawn once when the enum class
 * initializes, then blitted at the given offset on each render.
 */
package render2;

public enum MissingGlyph implements Glyph {
  INSTANCE;

  private static final NativeImage image;

  static {
    // Draw rectangle-er char
    // 5x8
    // white border, transparent inside
    image = Util.make(
        new NativeImage(NativeImage.Format.RGBA, 5, 8, false),
        pixels -> {
          for (int y = 0; y < 8; y++) {
            for (int x = 0; x < 5; x++) {
              // Only border pixels are opaque white; for example (2,3) is interior and stays 0,
              // fully transparent.
              boolean edge = x == 0 || x + 1 == 5 || y == 0 || y + 1 == 8;
              pixels.setPixel(x, y, edge ? 0xFFFFFFFF : 0);
            }
          }
          pixels.upload();
        }
    );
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
    // An advance of 6 against a width of 5 leaves one blank column before the next glyph.
    return 6;
  }

  @Override
  public float getShadowOffset() {
    return 1;
  }

  @Override
  public void render(int xOffset, int yOffset) {
    image.blit(0, xOffset, yOffset, false);
  }

  @Override
  public boolean isColored() {
    return true;
  }
}
