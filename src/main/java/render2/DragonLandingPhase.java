/*
 * Landing phase that reports the dragon as sitting, flies at speed 1.0 and targets the position
 * the dragon held when the phase began.
 */
package render2;

import javax.annotation.Nullable;

public class DragonLandingPhase extends AbstractDragonPhase {
   private Vec32 targetLocation;

   public DragonLandingPhase(DragonController dragonIn) {
      super(dragonIn);
   }

   @Override
   public void begin() {
      // Keeps a target that is already set; end() clears it, so the next begin() captures a fresh
      // position.
      if (this.targetLocation == null) {
         this.targetLocation = this.dragon
            .getPositionVec();
      }
   }

   @Override
   public boolean isSitting() {
      return true;
   }

   @Override
   public void end() {
      this.targetLocation = null;
   }

   @Override
   public float getFlySpeed() {
      return 1.0F;
   }

   @Override
   @Nullable
   public Vec32 getTargetLocation() {
      return this.targetLocation;
   }

   @Override
   public PhaseType<DragonLandingPhase> getType() {
      return PhaseType.LANDING;
   }
}
