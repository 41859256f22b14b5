/*
 * Holds a current RGBA colour for vertex builders, every channel starting at 255, and marks it
 * dirty on each set.
 */
package render2;

public abstract class ColorState implements IVertexBuilder {

    protected boolean dirty = false;

    protected int red = 255;
    protected int green = 255;
    protected int blue = 255;
    protected int alpha = 255;

    public void setColor(int red, int green, int blue, int alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
        this.dirty = true;
    }
}
