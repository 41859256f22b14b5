// Stand-in for the host game's GL state helper (fifth name; its blend factors).
package render2;

public class GlBlend extends RenderSystem {
}
