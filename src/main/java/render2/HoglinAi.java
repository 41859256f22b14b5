/*
 * Each run refreshes the hoglin's brain memories from one pass over its visible mobs and a nearby
 * block search. The memories set are the nearest repellent block, the first non-dead LivingEntity2
 * seen, every non-dead Hoglin seen, and the two counts.
 */
package render2;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Optional;
import java.util.Set;

public class HoglinAi extends Behavior<Hoglin> {
	@Override
	public Set<MemoryModuleType<?>> getRequiredMemories() {
		return ImmutableSet.of(
				MemoryModuleType.VISIBLE_MOBS,
				MemoryModuleType.NEAREST_REPELLENT,
				MemoryModuleType.NEAREST_VISIBLE_ADULT_HOGLIN,
				MemoryModuleType.NEAREST_VISIBLE_ADULT_HOGLINS,
				MemoryModuleType.VISIBLE_ADULT_HOGLIN_COUNT,
				MemoryModuleType.ADULT_HOGLIN_COUNT);
	}

	@Override
	protected void run(World3 worldIn, Hoglin entityIn) {
		Brain<?> brain = entityIn.getBrain();
		brain.setMemory(
				MemoryModuleType.NEAREST_REPELLENT,
				this.findNearestBlock(worldIn, entityIn));
		// Keeps the first match in the visible-mobs order rather than comparing distances.
		Optional<LivingEntity2> optional = Optional.empty();
		int i = 0;
		List<Hoglin> list = Lists.newArrayList();

		// An absent memory is treated as an empty list, so every memory below is still set, with
		// zero counts.
		for(LivingEntity livingentity : brain.getMemory(MemoryModuleType.VISIBLE_MOBS)
				.orElse(Lists.newArrayList())) {
			if (livingentity instanceof LivingEntity2 && !livingentity.isDead()) {
				++i;
				if (!optional.isPresent()) {
					optional = Optional.of((LivingEntity2) livingentity);
				}
			}

			// Not an else branch, so one mob can add to both the count and the list.
			if (livingentity instanceof Hoglin && !livingentity.isDead()) {
				list.add((Hoglin) livingentity);
			}
		}

		brain.setMemory(
				MemoryModuleType.NEAREST_VISIBLE_ADULT_HOGLIN,
				optional);
		brain.setMemory(
				MemoryModuleType.NEAREST_VISIBLE_ADULT_HOGLINS,
				list);
		brain.setMemory(
				MemoryModuleType.VISIBLE_ADULT_HOGLIN_COUNT,
				Integer.valueOf(i));
		brain.setMemory(
				MemoryModuleType.ADULT_HOGLIN_COUNT,
				Integer.valueOf(list.size()));
	}

	/**
	 * Searches around the hoglin's block position with ranges 8 and 4, giving an empty Optional
	 * when no block is tagged as a hoglin repellent.
	 */
	private Optional<BlockPos> findNearestBlock(World3 world, Hoglin hoglin) {
		return BlockPos.findClosestMatch(
				hoglin.getBlockPos(), 8, 4, (pos) ->
						world.getBlockState(pos)
								.isIn(BlockTags.HOGLIN_REPELLENTS));
	}
}
