/*
 * Runs as a brain behavior that walks an entity toward a breeding partner read from its
 * NEAREST_VISIBLE_BREEDABLE memory. The constructor requires that memory present and BREED_TARGET
 * absent. checkExtraStartConditions adds two more checks: the owner must be able to breed, and the
 * partner must sit inside the distance band. start then walks toward the partner.
 */
package render2;

import com.google.common.collect.ImmutableMap;

public class BreedGoal<E extends AgeableEntity> extends Behavior {
   private final DistanceRange distance;
   private final float speed;

   public BreedGoal(DistanceRange distance, float speed) {
      super(ImmutableMap.of(MemoryModuleType.NEAREST_VISIBLE_BREEDABLE, MemoryStatus.VALUE_PRESENT, MemoryModuleType.BREED_TARGET, MemoryStatus.VALUE_ABSENT));
      this.distance = distance;
      this.speed = speed;
   }

   protected boolean canStart(World3 worldIn, E owner) {
      if (!owner.canBreed()) {
         return false;
      } else {
         AgeableEntity partner = this.getBreedPartner(owner);
         // For example, with min 2 and max 5, a partner 4 blocks away passes this check, while one
         // 1 block away fails.
         return owner.isWithinDistance(partner, this.distance.getMaxDistance() + 1) && !owner.isWithinDistance(partner, this.distance.getMinDistance());
      }
   }

   protected void walkToPartner(World3 worldIn, E entityIn, long gameTimeIn) {
      // The walk target distance is max minus 1, one less than the max bound used in canStart.
      BehaviorUtils.walkTowardsEntity(entityIn, this.getBreedPartner(entityIn), this.speed, this.distance.getMaxDistance() - 1);
   }

   private AgeableEntity getBreedPartner(E ageable) {
      // Optional.get() is called unchecked. The constructor lists this memory as VALUE_PRESENT
      // among the start requirements.
      return (AgeableEntity)ageable.getBrain().getMemory(MemoryModuleType.NEAREST_VISIBLE_BREEDABLE).get();
   }
   @Override
    protected boolean checkExtraStartConditions(World3 worldIn, LivingEntity entityIn)
    {
        return this.canStart(worldIn, (E)entityIn);
    }

    @Override
    protected void start(World3 worldIn, LivingEntity entityIn, long gameTimeIn)
    {
        this.walkToPartner(worldIn, (E)entityIn, gameTimeIn);
    }
}
