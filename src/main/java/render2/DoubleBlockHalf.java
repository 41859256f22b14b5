/*
 * Names the upper and lower half of a two-block-tall block; toString gives the same lowercase
 * names.
 */
package render2;

public enum DoubleBlockHalf implements PropertyValue {
    UPPER, LOWER;

    @Override
    public String toString() {
        return getSerializedName();
    }

    @Override
    public String getSerializedName() {
        return this == UPPER ? "upper" : "lower";
    }
}
