/*
 * Counts ticks an entity spends within hidingDistance of its remembered hiding place after a
 * threat. Once the count exceeds the limit or 300 time units pass since the threat, it clears both
 * memories, refreshes the brain's activity and resets the counter.
 */
package render2;

import com.google.common.collect.ImmutableMap;

import java.util.Optional;

public class HideFromThreatTask extends Behavior<LivingEntity> {
   private final int maxHideTicks;
   private final int hidingDistance;
   private int ticksHidden;

   public HideFromThreatTask(int runTime, int hidingDistance) {
      super(
		ImmutableMap.of(
			MemoryModuleType.HIDING_PLACE,
			MemoryStatus.VALUE_PRESENT,
			MemoryModuleType.LAST_THREAT_TIME,
			MemoryStatus.VALUE_PRESENT
      ));
      // seconds to ticks
      this.maxHideTicks = runTime * 20;
      this.ticksHidden = 0;
      this.hidingDistance = hidingDistance;
   }

   @Override
   protected void startExecuting(World3 worldIn, LivingEntity entityIn, long gameTimeIn) {
      Brain<?> brain = entityIn.getBrain();
      Optional<Long> lastThreatTime = brain.getMemory(MemoryModuleType.LAST_THREAT_TIME);
      // get() is safe only because both memories are required present; e.g. a threat at 1000 makes
      // this true from 1300.
      boolean scaredLongerThanXSeconds = lastThreatTime.get() + 300L <= gameTimeIn;
      if (this.ticksHidden <= this.maxHideTicks && !scaredLongerThanXSeconds) {
         BlockPos blockpos = brain.getMemory(MemoryModuleType.HIDING_PLACE).get().getPos();
         // Only time spent near the hiding spot counts toward the limit.
         if (blockpos.withinDistance(entityIn.getPositionVec(), this.hidingDistance)) {
            ++this.ticksHidden;
         }
      } else {
         brain.removeMemory(MemoryModuleType.LAST_THREAT_TIME);
         brain.removeMemory(MemoryModuleType.HIDING_PLACE);
         brain.updateActivity(worldIn.getDayTime(), worldIn.getGameTime());
         // ticksHidden persists on the instance, so it is zeroed for the next hiding episode.
         this.ticksHidden = 0;
      }

   }
}
