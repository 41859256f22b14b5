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

	// Sensor-style tasks (no memory map, a set of required memories, run each tick).
	public Behavior() {
		this(java.util.Collections.emptyMap());
	}

	public java.util.Set<MemoryModuleType<?>> getRequiredMemories() {
		return java.util.Collections.emptySet();
	}

	protected boolean shouldStart(World3 world, LivingEntity entity) {
		return true;
	}

	protected boolean shouldContinueExecuting(long gameTime) {
		return false;
	}

	protected boolean shouldKeepRunning(World3 world, LivingEntity entity, long gameTime) {
		return this.shouldContinueExecuting(world, entity, gameTime) || this.shouldContinueExecuting(gameTime);
	}

	protected void keepRunning(World3 world, LivingEntity entity, long gameTime) {
		this.updateTask(world, entity, gameTime);
		this.tick(world, entity, gameTime);
	}

	private long endTime;

	// Starts the task when the owner's brain holds the memories the task asks for and its checks pass.
	public final boolean tryStart(World3 world, LivingEntity entity, long gameTime) {
		Brain<?> brain = entity.getBrain();
		for (Map.Entry<?, ?> e : this.entryCondition.entrySet()) {
			boolean present = brain.hasMemoryValue((MemoryModuleType<?>) e.getKey());
			// Any status other than present or absent passes here, whereas the host game also
			// fails a memory the brain has not registered.
			if (e.getValue() == MemoryStatus.VALUE_PRESENT && !present || e.getValue() == MemoryStatus.VALUE_ABSENT && present) {
				return false;
			}
		}
		if (!this.shouldExecute(world, entity) || !this.checkExtraStartConditions(world, entity) || !this.canStart(world, entity)
				|| !this.shouldStart(world, entity) || !this.shouldRun(world, entity) || !this.canTrigger(world, entity) || entity instanceof Villager v && (!this.shouldExecute(world, v) || !this.checkExtraStartConditions(world, v))) {
			return false;
		}
		this.status = Status.RUNNING;
		// No random number is drawn when min equals max, unlike the host game, which always draws
		// one. With min 60 and max 90, the task ends 60 to 90 ticks on.
		this.endTime = gameTime + this.minDuration + (this.maxDuration > this.minDuration ? world.getRandom().nextInt(this.maxDuration + 1 - this.minDuration) : 0);
		this.start(world, entity, gameTime);
		this.startExecuting(world, entity, gameTime);
		this.startTask(world, entity, gameTime);
		this.startRunning(world, entity, gameTime);
		if (entity instanceof Villager v) {
			this.start(world, v, gameTime);
		}
		return true;
	}

	// One tick of a running task: it keeps running until its time is up or its check fails.
	public final void tickOrStop(World3 world, LivingEntity entity, long gameTime) {
		Villager v = entity instanceof Villager villager ? villager : null;
		if (gameTime <= this.endTime && (this.shouldKeepRunning(world, entity, gameTime) || this.shouldContinueExecuting(world, (Entity) entity, gameTime) || this.canContinue(world, entity, gameTime)
				|| v != null && this.shouldKeepRunning(world, v, gameTime))) {
			this.keepRunning(world, entity, gameTime);
			this.updateTask(world, (Entity) entity, gameTime);
			if (v != null) {
				this.keepRunning(world, v, gameTime);
			}
		} else {
			this.status = Status.STOPPED;
			this.stop(world, entity, gameTime);
			this.stopExecuting(world, entity, gameTime);
			this.resetTask(world, entity, gameTime);
			this.stopExecuting(world, (Entity) entity, gameTime);
			if (v != null) {
				this.stop(world, v, gameTime);
				this.resetTask(world, v, gameTime);
			}
		}
	}

	// The hooks of tasks whose owner is typed Entity, Villager or Hoglin; tryStart / tickOrStop call them too.
	protected boolean shouldContinueExecuting(World3 world, Entity entity, long gameTime) {
		return false;
	}

	protected void updateTask(World3 world, Entity entity, long gameTime) {
	}

	protected void stopExecuting(World3 world, Entity entity, long gameTime) {
	}

	protected boolean shouldExecute(World3 world, Villager entity) {
		return true;
	}

	protected boolean shouldContinueExecuting(World3 world, Villager entity, long gameTime) {
		return false;
	}

	protected boolean shouldKeepRunning(World3 world, Villager entity, long gameTime) {
		return this.shouldContinueExecuting(world, entity, gameTime);
	}

	protected void start(World3 world, Villager entity, long gameTime) {
	}

	protected void updateTask(World3 world, Villager entity, long gameTime) {
	}

	protected void keepRunning(World3 world, Villager entity, long gameTime) {
		this.updateTask(world, entity, gameTime);
	}

	protected void stop(World3 world, Villager entity, long gameTime) {
	}

	protected void run(World3 world, Hoglin entity) {
	}

	protected boolean shouldRun(World3 world, LivingEntity entity) {
		return true;
	}

	protected boolean checkExtraStartConditions(World3 world, Villager entity) {
		return true;
	}

	protected void resetTask(World3 world, Villager entity, long gameTime) {
	}

	// Other names of the start and keep-running checks; tryStart / tickOrStop call them too.
	protected boolean canTrigger(World3 world, LivingEntity entity) {
		return true;
	}

	protected boolean canContinue(World3 world, LivingEntity entity, long gameTime) {
		return false;
	}
}
