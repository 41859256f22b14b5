/*
 * Default implementation of the dragon phase contract that stores the controlled dragon for
 * subclasses; every hook is a no-op, the phase is not sitting, has no target, flies at 0.6 and
 * passes damage through unchanged.
 */
package render2;

import javax.annotation.Nullable;

public abstract class AbstractDragonPhase implements DragonPhase {
   protected final DragonController dragon;

   public AbstractDragonPhase(DragonController dragonIn) {
      this.dragon = dragonIn;
   }

   @Override
   public boolean isSitting() {
      return false;
   }

   @Override
   public void clientTick() {
   }

   @Override
   public void begin() {
   }

   @Override
   public void onCrystalDestroyed(EndCrystalEntity crystal, BlockPos pos, DamageSource dmgSrc, @Nullable Player plyr) {
   }

   @Override
   public void end() {
   }

   @Override
   public void serverTick() {
   }

   @Override
   public float getFlySpeed() {
      return 0.6F;
   }

   @Override
   @Nullable
   public Vec32 getTargetLocation() {
      return null;
   }

   @Override
   public float modifyDamageTaken(DamageSource source, float damage) {
      return damage;
   }

   @Override
   public float getTurnSpeed() {
      // horizontal speed plus one; turning slows down as the dragon flies faster
      float f = MathHelper.sqrt(Entity.horizontalMag(this.dragon.getMotion()))
            + 1.0F;
      float f1 = Math.min(f, 40.0F);
      // Below 40 this is 0.7/f²: a still dragon gives f=1 and 0.7, while horizontal speed 1 gives
      // f=2 and 0.175; past 40 the cap makes it fall only as 0.7/(40f).
      return 0.7F / f1 / f;
   }
}
