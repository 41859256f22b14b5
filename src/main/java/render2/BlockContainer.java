package render2;

/** A set of blocks the pathfinder looks for; reset empties it. */
public interface BlockContainer {
    void reset();
}
