/*
 * Refreshes an entity's memory of nearby hostiles. Each update reads its VISIBLE_MOBS memory,
 * keeps the living entities classified as MONSTER, and stores that list under NEAREST_HOSTILES,
 * replacing the previous value.
 */
package render2;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

public class HostileTargetBehavior extends AbstractTargetGoal<LivingEntity>
{

	@Override
	public Set<MemoryModuleType<?>> getRequiredMemories()
	{
		return ImmutableSet.of(MemoryModuleType.NEAREST_HOSTILES);
	}

	@Override
	protected void updateTask(World3 worldIn , LivingEntity entityIn)
	{
		entityIn.getBrain().setMemory(MemoryModuleType.NEAREST_HOSTILES, findNearbyHostiles(entityIn));
	}

	private List<LivingEntity> findNearbyHostiles(LivingEntity livingEntity)
	{
		return getVisibleHostiles(livingEntity).stream().filter(this::isHostileAndAlive).collect(Collectors.toList());
	}

	private boolean isHostileAndAlive(LivingEntity livingEntity)
	{
		// A dead monster fails the isAlive check and is dropped.
		return livingEntity.getType().getClassification() == EntityClassification.MONSTER && livingEntity.isAlive();
	}

	private List<LivingEntity> getVisibleHostiles(LivingEntity livingEntity)
	{
		// With no VISIBLE_MOBS memory, an empty list is used, so NEAREST_HOSTILES is set to an
		// empty list rather than left unset.
		return livingEntity.getBrain().getMemory(MemoryModuleType.VISIBLE_MOBS).orElse(Lists.newArrayList());
	}
}
