// Stand-in for the host game's villager task of working at its job site: every tick it runs, the villager works.
package render2;

import com.google.common.collect.ImmutableMap;

public class WorkTask extends Behavior<Villager> {
	public WorkTask() {
		super(ImmutableMap.of(MemoryModuleType.LOCATION, MemoryStatus.VALUE_PRESENT));
	}

	@Override
	protected boolean shouldContinueExecuting(World3 world, Villager villager, long gameTime) {
		return villager.getBrain().hasMemoryValue(MemoryModuleType.LOCATION);
	}

	@Override
	protected void keepRunning(World3 world, Villager villager, long gameTime) {
		super.keepRunning(world, villager, gameTime);
		this.tick(world, villager);
	}

	// One tick of work.
	protected void tick(World3 world, Villager villager) {
	}
}
