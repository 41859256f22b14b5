// Stand-in for the host game's movement input: what the keys ask the player to do this tick.
package render2;

public class MovementInput2 {
	public float moveStrafe;
	public float moveForward;
	public boolean forwardKeyDown;
	public boolean backKeyDown;
	public boolean leftKeyDown;
	public boolean rightKeyDown;
	public boolean jump;
	public boolean sneak;

	/** Reads the keys for this tick. */
	public void tick(boolean slowMovement) {
		this.updatePlayerMoveState(slowMovement);
	}

	public void updatePlayerMoveState(boolean slowMovement) {
	}
}
