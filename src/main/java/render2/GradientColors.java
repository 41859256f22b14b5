/*
 * Produces time-animated colors that swing back and forth between the two colors of a theme, for
 * use as a moving gradient. Every public color method passes a theme's color array to getRgb,
 * which hands the first two colors to getCyclingRgb; that method turns the current clock time plus
 * an index offset into a blend position, and interpolate mixes the two packed ARGB ints channel by
 * channel. Overloads that take no theme read the shared mutable defaultTheme field, and those that
 * take no speed use a speed of 5.
 */
package render2;

import java.awt.Color;
import java.util.Arrays;

public class GradientColors implements ChatSettings {

    /**
     * Mutable and shared, so reassigning it changes the output of every overload that takes no
     * theme.
     */
    public Theme defaultTheme = Theme.one;

    public Color getColor(final float index, final float speed) {
        return new Color(getRgb(speed, index, defaultTheme.getColors()));
    }


    public Color getColor(String name, final float index) {
        // Name matching ignores case, and an unknown or null name falls back to Theme.one instead
        // of failing.
        Theme theme = Arrays.stream(Theme.values()).filter(t -> t.getName().equalsIgnoreCase(name)).findAny().orElse(Theme.one);
        return new Color(getRgb(5, index, theme.getColors()));
    }

    public Color getColor(Theme name, final float index) {
        return new Color(getRgb(5, index, name.getColors()));
    }

    public Color getColor(final float index) {
        return new Color(getRgb(5, index, defaultTheme.getColors()));
    }

    public int getRgb(final int index) {
        return getRgb(5, index, defaultTheme.getColors());
    }

    public int getArgb(int index) {
        return getRgb(5, index, defaultTheme.getColors());
    }


    /**
     * Only colors[0] and colors[1] are used, so each theme needs at least two colors, and both
     * floats are truncated toward zero.
     */
    public static int getRgb(final float speed, final float index, Color[] colors) {
        return getCyclingRgb((int) speed, (int) index, colors[0].getRGB(), colors[1].getRGB());
    }

    public static int getCyclingRgb(final int speed, final int index, int... colors) {
        // Speed divides the clock time, so a larger speed gives a slower cycle; a speed of 0
        // throws ArithmeticException from the integer division.
        int angle = (int) (((System.currentTimeMillis()) / speed + index) % 360);
        // Folding 0..359 into 180..360 turns the sawtooth into a triangle wave, so the color eases
        // back instead of jumping.
        angle = (angle > 180 ? 360 - angle : angle) + 180;
        int colorIndex = (int) (angle / 360f * colors.length);
        // With two colors, angle 360 gives index 2, which is pulled back to 1; in fact every angle
        // here gives index 1.
        if (colorIndex == colors.length) {
            colorIndex--;
        }
        int color1 = colors[colorIndex];
        int color2 = colors[colorIndex == colors.length - 1 ? 0 : colorIndex + 1];

        // Example with two colors: angle 270 gives 1.5 - 1 = 0.5, an even mix of colors[1] and
        // colors[0].
        return interpolate(color1, color2, angle / 360f * colors.length - colorIndex);
    }

    public static int interpolate(int color1, int color2, float amount) {
        // The amount is clamped to 0..1 so rounding can never push a channel outside 0..255.
        amount = Math.min(1, Math.max(0, amount));
        int red1 = red(color1);
        int green1 = green(color1);
        int blue1 = blue(color1);
        int alpha1 = alpha(color1);

        int red2 = red(color2);
        int green2 = green(color2);
        int blue2 = blue(color2);
        int alpha2 = alpha(color2);

        int interpolatedRed = lerp(red1, red2, amount);
        int interpolatedGreen = lerp(green1, green2, amount);
        int interpolatedBlue = lerp(blue1, blue2, amount);
        int interpolatedAlpha = lerp(alpha1, alpha2, amount);

        return (interpolatedAlpha << 24) | (interpolatedRed << 16) | (interpolatedGreen << 8) | (interpolatedBlue);
    }

    public static Double lerp(double oldValue, double newValue, double interpolationValue) {
        return (oldValue + (newValue - oldValue) * interpolationValue);
    }

    public static int lerp(int oldValue, int newValue, double interpolationValue) {
        // intValue truncates toward zero, so the blend rounds down for rising channels.
        return (lerp(((double) oldValue), ((double) newValue), ((float) interpolationValue))).intValue();
    }

    public static int red(int c) {
        return (c >> 16) & 0xFF;
    }

    public static int green(int c) {
        return (c >> 8) & 0xFF;
    }

    public static int blue(int c) {
        return (c) & 0xFF;
    }

    public static int alpha(int c) {
        return (c >> 24) & 0xFF;
    }

    public Theme[] getThemes(){
        return Theme.values();
    }

    public enum Theme {
        one("Морской", new Color(10, 68, 116), new Color(127, 177, 239)),
        two("Малиновый", new Color(116, 14, 45), new Color(231, 91, 130)),
        three("Черничный", new Color(83, 11, 132), new Color(188, 134, 229)),
        four("Необычный", new Color(240, 163, 232), new Color(175, 245, 242)),
        five("Огненный", new Color(196, 27, 0), new Color(252, 189, 0)),
        six("Металлический", new Color(45, 44, 44), new Color(171, 171, 171)),
        seven("Прикольный", new Color(81, 237, 175), new Color(67, 175, 242)),
        eight("Новогодний", new Color(192, 12, 66), new Color(252, 244, 247));

        Color[] colors;
        String name;

        Theme(String name, Color... colors) {
            this.name = name;
            this.colors = colors;
        }

        public String getName() {
            return name;
        }

        public Color[] getColors() {
            return colors;
        }
    }

    /**
     * The int widens to the float overload, and the Color(int) constructor used there sets alpha
     * to 255.
     */
    public int getColorInt(int index) {
        return getColor(index).getRGB();
    }
}
