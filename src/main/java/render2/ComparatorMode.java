/*
 * Lists the two comparator modes, each with a lowercase serialized name.
 */
package render2;

public enum ComparatorMode implements PropertyValue {
    COMPARE("compare"),
    SUBTRACT("subtract");

    private final String serializedName;

    ComparatorMode(String serializedName) {
        this.serializedName = serializedName;
    }

    /**
     * toString returns the serialized name, so printing a mode gives "compare" or "subtract"
     * rather than the constant name.
     */
    @Override
    public String toString() {
        return serializedName;
    }

    @Override
    public String getSerializedName() {
        return serializedName;
    }
}
