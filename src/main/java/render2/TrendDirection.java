/*
 * Three trend states, each tied to a fixed hex color that getColor returns.
 */
package render2;

public enum TrendDirection {
    GROWING(0x40FF80),
    SHRINKING(0xFF3030),
    STATIONARY(0x20A0FF);

    /**
     * Set once in the constructor and never changed.
     */
    private final int color;

    TrendDirection(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }
}
