// Stand-in for the host game's GL state helper (another name of RenderSystem; static calls only).
package render2;

public class GlHelper extends RenderSystem {
}
