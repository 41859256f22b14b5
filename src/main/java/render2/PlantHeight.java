/*
 * Three plant height values, each serialized as its lowercase name.
 */
package render2;

public enum PlantHeight implements PropertyValue {
    NONE("none"),
    LOW("low"),
    TALL("tall");

    private final String name;

    PlantHeight(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Delegates to getSerializedName, so printed and serialized text always match.
        return this.getSerializedName();
    }

    @Override
    public String getSerializedName() {
        return this.name;
    }
}
