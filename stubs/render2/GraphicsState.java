// Stand-in for the host game's GL state helper under another name (static calls only; they live in RenderSystem).
package render2;

public class GraphicsState extends RenderSystem {
}
