// Stand-in for the host game's pitch, yaw and roll of an armor stand's part in degrees (value type).
package render2;

public class Rotations {
	private final float pitch;
	private final float yaw;
	private final float roll;

	public Rotations(float pitch, float yaw, float roll) {
		this.pitch = pitch;
		this.yaw = yaw;
		this.roll = roll;
	}

	public float getPitch() {
		return this.pitch;
	}

	public float getYaw() {
		return this.yaw;
	}

	public float getRoll() {
		return this.roll;
	}
}
