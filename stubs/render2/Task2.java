// Stand-in for the host game's brain task under a second name (joined below Behavior): shouldRun and run hooks.
package render2;

public abstract class Task2<E extends Entity> extends Behavior<E> {
	public Task2(java.util.Map<?, ?> entryCondition) {
		super(entryCondition);
	}

	protected boolean shouldRun(World3 world, LivingEntity owner) {
		return true;
	}

	protected void run(World3 world, LivingEntity owner, long gameTime) {
	}

	@Override
	protected boolean shouldExecute(World3 world, LivingEntity owner) {
		return this.shouldRun(world, owner);
	}

	@Override
	protected void start(World3 world, LivingEntity owner, long gameTime) {
		this.run(world, owner, gameTime);
	}
}
