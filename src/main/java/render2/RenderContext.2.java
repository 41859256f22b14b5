/*
 * Immutable holder pairing a World with a RenderState; both are set once in the constructor and
 * returned as-is.
 */
package render2;

public final class RenderContext {

    private final World world;

    private final RenderState state;

    public RenderContext(World world, RenderState state) {
        this.world = world;
        this.state = state;
    }

    public final World getWorld() {
        return world;
    }

    public final RenderState getState() {
        return state;
    }
}
