// Stand-in for the host game's mob move control: remembers the wanted position and speed.
package render2;

public class MoveHelper {
	protected final Entity mob;
	protected double posX;
	protected double posY;
	protected double posZ;
	protected double speed;
	protected float moveForward;
	protected float moveStrafe;

	public MoveHelper(Entity mob) {
		this.mob = mob;
	}

	public void setMoveTo(double x, double y, double z, double speed) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
		this.speed = speed;
	}

	public void strafe(float forward, float strafe) {
		this.moveForward = forward;
		this.moveStrafe = strafe;
	}
}
