/*
 * Draws items and exposes visibility plus a settable current block.
 */
package render2;

public interface Renderer {
    void draw(RenderBlock item);
    boolean isVisible();
    void setBlock(RenderBlock item);
    RenderBlock getBlock();
}
