/*
 * When started, clears a villager's hurt-by memories and passes the world's day and game times to
 * setTimes, unless a PanicTrigger check holds or its attacker is nearby.
 */
package render2;

import com.google.common.collect.ImmutableMap;

public class VillagerAi extends Behavior {

	public VillagerAi() {
		super(ImmutableMap.of());
	}

	// Forgets what hurt the villager once it is no longer in danger.
	protected void update(
		World3 worldIn,
		Villager entityIn,
		long gameTimeIn)
	{
		boolean flag =
			PanicTrigger.isPanicking(entityIn)
				|| PanicTrigger.isHungry(entityIn)
				|| hasNearbyAttacker(entityIn);
		if (!flag) {
			entityIn.getBrain()
				.eraseMemory(MemoryType.HURT_BY);
			entityIn.getBrain()
				.eraseMemory(MemoryType.HURT_BY_ENTITY);
			entityIn.getBrain()
				.setTimes(
					worldIn.getDayTime(),
					worldIn.getGameTime());
		}
	}

	private static boolean hasNearbyAttacker(Villager villager) {
		// Compares squared distance against 36, so an attacker within 6 units counts as nearby;
		// with no remembered attacker the result is false.
		return villager.getBrain()
			.getMemory(
				MemoryType.HURT_BY_ENTITY)
			.filter(
				attacker -> attacker.distanceToSqr(
					(Entity2) villager) <= 36.0)
			.isPresent();
	}

	@Override
	protected void start(
		World3 world,
		LivingEntity entity,
		long gameTime)
	{
		// The cast throws ClassCastException for any entity that is not a Villager.
		update(world,
			(Villager) entity, gameTime);
	}
}
