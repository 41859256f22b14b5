// Stand-in for the host game's GL state helper (third name).
package render2;

public class GlState extends RenderSystem {
}
