package render2;

/**
 * The pathfinder example's part in this package: the left-click handler's constructor is package-private here, so
 * the example (i.PathfinderExample) gets its handler through this class.
 */
public final class PathfinderExampleClicks {
    public static LeftClickHandler leftClickHandler(GameContext context) {
        return new LeftClickHandler(context);
    }

    private PathfinderExampleClicks() {
    }
}
