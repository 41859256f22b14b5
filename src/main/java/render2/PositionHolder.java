/*
 * Exposes a block position to callers through one getter.
 */
package render2;

public interface PositionHolder {

    BlockPos getPos();

}
