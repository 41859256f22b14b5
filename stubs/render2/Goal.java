// Stand-in for the host game's goal base under the name the goals import (joined below ActionSet); raid tasks call it with a walk speed and range.
package render2;

public class Goal extends ActionSet {
	protected final int range;
	protected final float speed;
	protected final int closeEnough;

	public Goal(int range, float speed, int closeEnough) {
		this.range = range;
		this.speed = speed;
		this.closeEnough = closeEnough;
	}

	// The raid tasks add their own checks to this one.
	protected boolean canStart(World3 world, LivingEntity owner) {
		return true;
	}
}
