// Stand-in for the host game's random-walk goal: picks a position and walks there.
package render2;

public class MoveGoal extends ActionSet {
	protected final Creature creature;
	protected final double speed;
	protected final int interval;
	protected final boolean longMemory;
	private Vec32 target;

	public MoveGoal(Creature creature, double speed) {
		this(creature, speed, 120, true);
	}

	public MoveGoal(Creature creature, double speed, int interval, boolean longMemory) {
		this.creature = creature;
		this.speed = speed;
		this.interval = interval;
		this.longMemory = longMemory;
		this.setFlags(java.util.EnumSet.of(Flag.MOVE));
	}

	@Override
	public boolean shouldExecute() {
		// Interval is ignored here; the host game starts only with chance 1/interval.
		this.target = this.getPosition();
		return this.target != null;
	}

	protected Vec32 getPosition() {
		return this.findTargetPosition();
	}

	protected Vec32 findTargetPosition() {
		return RandomPositions.find(this.creature, 10, 7);
	}

	@Override
	public boolean shouldContinueExecuting() {
		return !this.creature.getNavigator().noPath();
	}

	@Override
	public void startExecuting() {
		this.creature.getNavigator().tryMoveToXYZ(this.target.getX(), this.target.getY(), this.target.getZ(), this.speed);
	}
}
