/*
 * Mutable holder of a position, a size and a ChatName; each field has a plain getter and setter,
 * and nothing is validated.
 */
package render2;

public class HudBox {
    private float x;
    private float y;
    private float width;
    private float height;

    /**
     * Kept as given and replaceable through setAlt; null is not rejected.
     */
    private ChatName alt;

    /**
     * Sets all five fields without clamping, so zero or negative sizes are stored as passed.
     */
    public HudBox(final ChatName alt, final float x, final float y, final float width, final float height) {
        this.alt = alt;

        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /**
     * Leaves x, y, width and height at 0f until their setters are called.
     */
    public HudBox(final ChatName alt) {
        this.alt = alt;
    }

    public float getHeight() {
        return this.height;
    }

    public float getX() {
        return this.x;
    }

    public float getWidth() {
        return this.width;
    }

    public void setX(final float x) {
        this.x = x;
    }

    public void setY(final float y) {
        this.y = y;
    }

    public float getY() {
        return this.y;
    }

    public void setHeight(final float height) {
        this.height = height;
    }

    public void setWidth(final float width) {
        this.width = width;
    }

    public ChatName getAlt() {
        return this.alt;
    }

    public void setAlt(final ChatName alt) {
        this.alt = alt;
    }
}
