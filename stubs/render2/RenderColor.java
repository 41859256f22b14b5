// Stand-in for the host game's GL state helper (seventh name; the statics are on RenderSystem).
package render2;

public class RenderColor extends RenderSystem {
}
