// Stand-in for the host game's GL state helper (fifth name; the statics are on RenderSystem).
package render2;

public class RenderHelper extends RenderSystem {
}
