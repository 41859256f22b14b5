/*
 * Behavior that wakes its owner when the nearest visible player it remembers is asleep; the
 * constructor requires that player memory to be present, so isSleeping reads it with get() without
 * an emptiness check.
 */
package render2;

import com.google.common.collect.ImmutableMap;

public class IdleCheckTask<E extends LivingEntityBase> extends Behavior {
   
   public IdleCheckTask() {
      super(ImmutableMap.of(MemoryModuleType.NEAREST_VISIBLE_PLAYER, MemoryStatus.VALUE_PRESENT, MemoryModuleType.NEAREST_BED, MemoryStatus.REGISTERED));
   }

   protected void start(World3 worldIn, E owner, long gameTime) {
      if (this.isSleeping(owner)) {
         BehaviorUtils.wakeUp((LivingEntity)owner);
      }
   }

   private boolean isSleeping(E brain) {
      LivingEntity player = (LivingEntity)brain.getBrain().getMemory(MemoryModuleType.NEAREST_VISIBLE_PLAYER).get();
      // The player counts as asleep only when both its pose and its sleeping flag agree.
      return player.getPose() == Pose.SLEEPING && player.isSleeping();
   }

   // Forward the raw Behavior callback to the typed version above.
   @Override
   protected void start(World3 worldIn, LivingEntity owner, long gameTime) {
      this.start(worldIn, (E)(LivingEntityBase)owner, gameTime);
   }
}
