/*
 * Keeps an entity afloat by claiming jump control and letting its navigation float, then jumping
 * with an 80% chance each tick.
 */
package render2;

import java.util.EnumSet;

public class ClimberPathNavigator extends ActionSet {
   private final Entity entity;

   public ClimberPathNavigator(Entity entityIn) {
      entity = entityIn;
      setFlags(EnumSet.of(ActionSet.Flag.JUMP));
      entityIn.getNavigation().setCanFloat(true);
   }

   @Override
   public boolean canUse() {
      // && binds tighter than ||, so lava alone is enough.
      return entity.isTouchingWater() && entity.getFluidHeight(FluidTags.WATER) > entity.getFluidJumpThreshold() || entity.isInLava();
   }

   @Override
   public void tick() {
      if (entity.getRandom().nextFloat() < 0.8F) {
         entity.getJumpControl().jump();
      }
   }
}
