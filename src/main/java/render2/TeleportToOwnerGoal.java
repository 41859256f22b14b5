/*
 * Makes a tamed, non-sitting mob target whichever entity last hurt its tamer, once per hit. canUse
 * stores that attacker in the owner field after the attack checks, and start sets it as the mob's
 * target and records the hit's timestamp.
 */
package render2;

import java.util.EnumSet;

public class TeleportToOwnerGoal extends TargetGoal2 {
   private final TamableAnimal tameable;
   private LivingEntity owner;
   /**
    * Timestamp of the last hit already acted on; it stays 0 until start first runs.
    */
   private int timestampLastHurtByMob;

   public TeleportToOwnerGoal(TamableAnimal theEntityTameableIn) {
      super(theEntityTameableIn, false);
      this.tameable = theEntityTameableIn;
      this.setFlags(EnumSet.of(Goal.Flag.TARGET));
   }

   @Override
   public boolean canUse() {
      if (this.tameable.isTame() && !this.tameable.isOrderedToSit()) {
         LivingEntity tamer = this.tameable.getOwner();
         if (tamer == null) {
            return false;
         } else {
            this.owner = tamer.getLastHurtByMob();
            int lastHurtTimestamp = tamer.getLastHurtByMobTimestamp();
            // only react to a hit on the tamer that has not been handled yet
            return lastHurtTimestamp != this.timestampLastHurtByMob && this.canAttack(this.owner, TargetingConditions.TARGET_CONDITIONS) && this.tameable.wantsToAttack(this.owner, tamer);
         }
      } else {
         return false;
      }
   }

   @Override
   public void start() {
      this.mob.setTarget(this.owner);
      LivingEntity tamer = this.tameable.getOwner();
      if (tamer != null) {
         // Recording here, not in canUse, keeps a hit that was checked but never started eligible
         // on later checks.
         this.timestampLastHurtByMob = tamer.getLastHurtByMobTimestamp();
      }

      super.start();
   }
}
