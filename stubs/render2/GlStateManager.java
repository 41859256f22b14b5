// Stand-in for the host game's GL state helper (second name).
package render2;

public class GlStateManager extends RenderSystem {
}
