/*
 * Toggles a creature's ground navigator swim flag: on when the goal starts, which needs water and
 * an empty head slot, and off again at reset.
 */
package render2;

public class AquaticGoal extends ActionSet {
   private final Creature creature;

   public AquaticGoal(Creature creatureIn) {
      this.creature = creatureIn;
   }

   /**
    * Returns whether the goal should begin execution.
    */
   @Override
   public boolean shouldExecute() {
      return this.creature.isInWater() && this.creature.getItemBySlot(EquipmentSlotType.HEAD).isEmpty() && AquaticHelper.isWaterSafe(this.creature);
   }

   @Override
   public void startExecuting() {
      ((GroundPathNavigator2)this.creature.getNavigator()).setCanSwim(true);
   }

   /**
    * Resets the task
    */
   @Override
   public void resetTask() {
      // Otherwise the swim flag set at start stays on after the goal ends.
      if (AquaticHelper.isWaterSafe(this.creature)) {
         ((GroundPathNavigator2)this.creature.getNavigator()).setCanSwim(false);
      }

   }
}
