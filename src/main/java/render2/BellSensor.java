/*
 * A brain task that, on a random small share of ticks, rings the bell at the entity's remembered
 * potential bell position if that spot lies within 3 blocks and still holds a bell.
 */
package render2;

import com.google.common.collect.ImmutableMap;

public class BellSensor extends Task2<LivingEntity> {
	public BellSensor() {
		// Requires the potential-bell memory to hold a value, which the unchecked get() in run
		// relies on.
		super(
				ImmutableMap.of(MemoryModuleType.POTENTIAL_BELL_POS, MemoryStatus.VALUE_PRESENT)
				);

	}

	// Runs on roughly one call in twenty.
	@Override
	protected boolean shouldRun(World3 worldIn, LivingEntity owner) {

		return worldIn.random.nextFloat() > 0.95f;
	}

	@Override
	protected void run(World3 worldIn, LivingEntity entityIn, long gameTimeIn) {
		Brain<?> brain = entityIn.getBrain();
		BlockPos blockpos = brain.getMemory(MemoryModuleType.POTENTIAL_BELL_POS).get().getPos();
		if (blockpos.isWithinDistance(entityIn.getPos(), 3.0D)) {

			CachedBlockState blockstate = worldIn.getBlockState(blockpos);
			// The remembered position may no longer hold a bell, so the block is checked before
			// the cast.
			if (blockstate.isOf(Blocks4.BELL)) {
				BellTileEntity bellblock = (BellTileEntity) worldIn.getBlockEntity(blockpos);
				
				
				                  bellblock.ring(worldIn, blockpos, (Direction)null);

			}

		}
	}

}
