// Stand-in for the host game's GL state helper (sixth name; the statics are on RenderSystem).
package render2;

public class RenderStateHelper extends RenderSystem {
}
