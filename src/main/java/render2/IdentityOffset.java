/*
 * Passes source x and z through unchanged, unlike DecrementOffset's minus-one shift.
 */
package render2;

/**
 * Don't modify offsets.
 */
public interface IdentityOffset extends OffsetFunction {

    @Override
    default int offsetX(int x) {
        return x;
    }

    @Override
    default int offsetZ(int z) {
        return z;
    }
}
