// Stand-in for the host game's GL state helper (top name: the static calls of every name live here).
package render2;

public class RenderSystem {
}
