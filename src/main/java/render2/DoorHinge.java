/*
 * Names the two door hinge sides; both toString and the serialized name give "left" or "right".
 */
package render2;

public enum DoorHinge implements PropertyValue {
    LEFT, RIGHT;

    @Override
    public String toString() {
        return getSerializedName();
    }

    @Override
    public String getSerializedName() {
        return this == LEFT ? "left" : "right";
    }
}
