package render2;

/**
 * Posted before the player's position and rotation are sent; cancelling it sends nothing.
 */
public class PlayerMovePacket extends FlagHolder {

    private float rotationYaw;

    public PlayerMovePacket(float rotationYaw) {
        this.rotationYaw = rotationYaw;
    }

    public float getRotationYaw() {
        return rotationYaw;
    }

    public void setRotationYaw(float rotationYaw) {
        this.rotationYaw = rotationYaw;
    }
}
