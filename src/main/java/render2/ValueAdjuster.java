/*
 * Turns 1 into 129 when select(57) gives 0; other values pass unchanged.
 */
package render2;

public enum ValueAdjuster implements AreaSampler2 {
    INSTANCE;

    @Override
    public int sample(SourceProvider context, int value) {
        // select(57) runs first, so it is called for every input value.
        if (context.select(57) == 0 && value == 1) {
            return 129;
        }
        return value;
    }
}
