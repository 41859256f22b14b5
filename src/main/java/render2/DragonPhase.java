/*
 * Contract for one dragon behaviour phase: begin and end hooks, client and server ticks, and the
 * movement, target, crystal-loss and damage values queried from it.
 */
package render2;

import javax.annotation.Nullable;

public interface DragonPhase {
   boolean isSitting();

   void clientTick();

   void begin();

   void onCrystalDestroyed(EndCrystalEntity crystal, BlockPos pos, DamageSource source, @Nullable Player player);

   void end();

   void serverTick();

   float getFlySpeed();

   float getTurnSpeed();

   PhaseType<? extends DragonPhase> getType();

   @Nullable
   Vec32 getTargetLocation();

   float modifyDamageTaken(DamageSource source, float damage);
}
