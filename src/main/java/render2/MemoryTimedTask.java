/*
 * Behavior that makes its owner admire an item for a fixed time. It is eligible only while a
 * wanted item is visible and the admiring, admiring-disabled and hunted-recently memories are all
 * absent. checkExtraStartConditions then accepts only items that BehaviorUtils.canAdmire allows,
 * and start writes an expiring ADMIRING_ITEM memory.
 */
package render2;

import com.google.common.collect.ImmutableMap;

public class MemoryTimedTask<E extends LivingEntityBase> extends Behavior {
   /**
    * Lifetime given to the ADMIRING_ITEM memory; after it expires, the VALUE_ABSENT requirement
    * lets the task start again.
    */
   private final int duration;

   public MemoryTimedTask(int parInt) {
      super(ImmutableMap.of(MemoryModuleType.NEAREST_VISIBLE_WANTED_ITEM, MemoryStatus.VALUE_PRESENT, MemoryModuleType.ADMIRING_ITEM, MemoryStatus.VALUE_ABSENT, MemoryModuleType.ADMIRING_DISABLED, MemoryStatus.VALUE_ABSENT, MemoryModuleType.HUNTED_RECENTLY, MemoryStatus.VALUE_ABSENT));
      this.duration = parInt;
   }

   protected boolean checkExtraStartConditions(World3 worldIn, E entityIn) {
      // The memory is required VALUE_PRESENT, so get() is expected to find an item here.
      ItemEntity itemEntity = (ItemEntity)entityIn.getBrain().getMemory(MemoryModuleType.NEAREST_VISIBLE_WANTED_ITEM).get();
      return BehaviorUtils.canAdmire(itemEntity.getItem().getItem());
   }

   protected void start(World3 worldIn, E entityIn, long gameTimeIn) {
      entityIn.getBrain().setMemoryWithExpiry(MemoryModuleType.ADMIRING_ITEM, true, this.duration);
   }

   // Forward the raw Behavior callbacks to the typed versions above.
   @Override
   protected boolean checkExtraStartConditions(World3 worldIn, LivingEntity entityIn) {
      return this.checkExtraStartConditions(worldIn, (E)(LivingEntityBase)entityIn);
   }

   @Override
   protected void start(World3 worldIn, LivingEntity entityIn, long gameTimeIn) {
      this.start(worldIn, (E)(LivingEntityBase)entityIn, gameTimeIn);
   }

}
