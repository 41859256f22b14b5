package i;

/** A place the pathfinder heads for. */
public interface Goal {
    /** An estimate of the cost left from x, y, z to the goal. */
    double heuristic(int x, int y, int z);
}
