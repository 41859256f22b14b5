// Stand-in for the host game's GL state helper (fourth name).
package render2;

public class RenderState extends RenderSystem {
}
