// Stand-in for the host game's mob jump control: a jump asked for the next tick.
package render2;

public class JumpController {
	private boolean jumping;

	public void jump() {
		// Never cleared here; the host game's controller clears it each tick.
		this.jumping = true;
	}

	public boolean isJumping() {
		return this.jumping;
	}
}
