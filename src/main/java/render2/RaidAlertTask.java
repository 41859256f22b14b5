/*
 * On roughly one check in twenty, moves a living entity's brain into a raid activity when a raid
 * is found at its position.
 */
package render2;

import com.google.common.collect.ImmutableMap;

public class RaidAlertTask extends Behavior<LivingEntity> {
   public RaidAlertTask() {
      super(ImmutableMap.of());
   }

   @Override
   protected boolean shouldExecute(World3 pLevel, LivingEntity pOwner) {
      // nextInt(20) gives 0 to 19, so only the value 0 passes.
      return pLevel.random.nextInt(20) == 0;
   }

   @Override
   protected void startExecuting(World3 pLevel, LivingEntity pEntity, long pGameTime) {
      Brain<?> brain = pEntity.getBrain();
      Raid raid = pLevel.findRaid(pEntity.getPosition());
      // With no raid found, the brain is left unchanged.
      if (raid != null) {
         // RAID applies only during a started wave; a raid that has not started, or is between
         // waves, gets PRE_RAID.
         if (raid.isStarted()
            && !raid.isBetweenWaves()) {
            brain.setDefaultActivity(Activity.RAID);
            brain.switchActivity(Activity.RAID);
         } else {
            brain.setDefaultActivity(Activity.PRE_RAID);
            brain.switchActivity(Activity.PRE_RAID);
         }
      }
   }
}
