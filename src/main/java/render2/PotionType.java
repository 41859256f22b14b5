/*
 * Potion categories, each tied to a text colour; beneficial and neutral share blue.
 */
package render2;

public enum PotionType {
    BENEFICIAL(TextFormatting.BLUE),
    HARMFUL(TextFormatting.RED),
    NEUTRAL(TextFormatting.BLUE);
    private final TextFormatting color;

    private PotionType(TextFormatting color) {
        this.color = color;
    }

    public TextFormatting getColor() {
        return this.color;
    }
}
