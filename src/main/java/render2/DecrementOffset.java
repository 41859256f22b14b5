package render2;

/**
 * Move source x and z each by -1.
 */
public interface DecrementOffset extends OffsetFunction {

    /**
     * Cancels the samplers' +1 shift, so 6 maps back to 5.
     */
    @Override
    default int offsetX(int x) {
        return x - 1;
    }

    @Override
    default int offsetZ(int z) {
        return z - 1;
    }
}
