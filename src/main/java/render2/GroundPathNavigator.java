/*
 * Claims jump and move control for a tamable animal in water, under door and target checks; start
 * stops its current navigation and sets the door-opening flag, which stop clears again.
 */
package render2;

import java.util.EnumSet;

public class GroundPathNavigator extends ActionSet {
   private final TamableAnimal entity;

   public GroundPathNavigator(TamableAnimal entityIn) {
      entity = entityIn;
      setFlags(EnumSet.of(ActionSet.Flag.JUMP, ActionSet.Flag.MOVE));
   }

   @Override
   public boolean canContinueToUse() {
      return entity.isDone();
   }

   @Override
   public boolean canUse() {
      if (!entity.isInWater()) {
         return false;
      } else if (entity.canOpenDoors()) {
         return false;
      } else if (!entity.canPassDoors()) {
         return false;
      } else {
          LivingEntity livingentity = entity.getTarget();
         if (livingentity == null) {
            return true;
         } else if (entity.distanceToSqr((Entity) livingentity) < 12.0D * 12.0D) {
            return livingentity.getVehicle() != null ? false : entity.isDone();
         } else {
             return entity.isDone();
         }
      }
   }

   @Override
   public void start() {
      entity.getNavigation().stop();
      entity.setCanOpenDoors(true);
   }

   @Override
   public void stop() {
      entity.setCanOpenDoors(false);
   }
}
