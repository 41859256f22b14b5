/*
 * Defines the three chest shapes a block can take, single or one half of a double chest, each with
 * a serialized name and the index of its partner half. getOpposite resolves that index through the
 * cached VALUES array.
 */
package render2;

public enum ChestType implements PropertyValue {
    SINGLE("single", 0),
    LEFT("left", 2),
    RIGHT("right", 1);

    public static final ChestType[] VALUES;
    private final String serializedName;
    // index into VALUES of the opposite chest half
    private final int opposite;

    static {
        // Indexes follow declaration order, so SINGLE is 0, LEFT is 1 and RIGHT is 2; reordering
        // the constants breaks every opposite index.
        VALUES = values();
    }

    ChestType(String serializedName, int opposite) {
        this.serializedName = serializedName;
        this.opposite = opposite;
    }

    @Override
    public String getSerializedName() {
        return serializedName;
    }

    public ChestType getOpposite() {
        // LEFT stores 2 and gets RIGHT, RIGHT stores 1 and gets LEFT, and SINGLE stores 0 and gets
        // itself.
        return VALUES[opposite];
    }
}
