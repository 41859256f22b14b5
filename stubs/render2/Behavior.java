// Stand-in for the host game's brain task base: memory requirements, a status, hooks subclasses override.
package render2;

import java.util.Map;

public abstract class Behavior<E extends Entity> {
	public enum Status {
		STOPPED, RUNNING
	}

	protected final Map<?, ?> entryCondition;
	protected final int minDuration;
	protected final int maxDuration;
	private Status status = Status.STOPPED;

	public Behavior(Map<?, ?> entryCondition) {
		this(entryCondition, 60);
	}

	public Behavior(Map<?, ?> entryCondition, int duration) {
		this(entryCondition, duration, duration);
	}

	public Behavior(Map<?, ?> entryCondition, int minDuration, int maxDuration) {
		this.entryCondition = entryCondition;
		this.minDuration = minDuration;
		this.maxDuration = maxDuration;
	}

	public Status getStatus() {
		return this.status;
	}

	protected boolean checkExtraStartConditions(World3 world, LivingEntity entity) {
		return true;
	}

	protected boolean shouldExecute(World3 world, LivingEntity entity) {
		return true;
	}

	protected boolean canStart(World3 world, LivingEntity entity) {
		return true;
	}

	protected boolean shouldContinueExecuting(World3 world, LivingEntity entity, long gameTime) {
		return false;
	}

	protected void start(World3 world, LivingEntity entity, long gameTime) {
	}

	protected void startExecuting(World3 world, LivingEntity entity, long gameTime) {
	}

	protected void startTask(World3 world, LivingEntity entity, long gameTime) {
	}

	protected void startRunning(World3 world, LivingEntity entity, long gameTime) {
	}

	protected void updateTask(World3 world, LivingEntity entity, long gameTime) {
	}

	protected void tick(World3 world, LivingEntity entity, long gameTime) {
	}

	protected void stop(World3 world, LivingEntity entity, long gameTime) {
	}

	protected void stopExecuting(World3 world, LivingEntity entity, long gameTime) {
	}

	protected void resetTask(World3 world, LivingEntity entity, long gameTime) {
	}

	protected void run(World3 world, LivingEntity entity) {
	}
}
