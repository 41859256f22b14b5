package render2;

/**
 * Functions that modify source x and z coordinate
 * offsets for area sampling.
 */
public interface OffsetFunction {

    /**
     * Modifies an x coordinate.
     */
    int offsetX(int x);

    /**
     * Modifies a z coordinate.
     */
    int offsetZ(int z);
}
