/*
 * Packs and unpacks 32-bit ARGB colours, with alpha in the top byte and blue in the bottom byte,
 * and multiplies two colours channel by channel. The rgba, getColor and rgb helpers pass their
 * work on to ColorUtil, and rgb fixes alpha at fully opaque.
 */
package render2;

public class ColorUtils {
    public static class Argb {
        public static int alpha(int packedColor) {
            // The unsigned shift keeps alpha in 0 to 255: 0xFF000000 gives 255, while a signed
            // shift would give -1.
            return packedColor >>> 24;
        }

        public static int red(int packedColor) {
            return (packedColor >> 16) & 0xff;
        }

        public static int green(int packedColor) {
            return (packedColor >> 8) & 0xff;
        }

        public static int blue(int packedColor) {
            return packedColor & 0xff;
        }

        public static int pack(int alpha,
                               int red,
                               int green,
                               int blue) {
            // No channel is masked, so a value above 255 spills into the next channel up.
            return alpha << 24 | red << 16 | green << 8 | blue;
        }

        public static int multiply(int packedColourOne,
                                   int packedColorTwo) {
            // Each channel product is divided by 255 and truncated, so 255 times 128 gives 128 and
            // 128 times 128 gives 64.
            return pack(alpha(packedColourOne)
                            * alpha(packedColorTwo) / 0xff,
                    red(packedColourOne)
                            * red(packedColorTwo) / 0xff,
                    green(packedColourOne)
                            * green(packedColorTwo) / 0xff,
                    blue(packedColourOne)
                            * blue(packedColorTwo) / 0xff);
        }
    }

    // The client's theme colours, as the HUD asks this class for them.
    public static int rgba(int red, int green, int blue, int alpha) {
        return ColorUtil.rgba(red, green, blue, alpha);
    }

    public static java.awt.Color getColor(float offset) {
        return ColorUtil.getColor(offset);
    }

    public static int rgb(int red, int green, int blue) {
        return rgba(red, green, blue, 255);
    }
}
