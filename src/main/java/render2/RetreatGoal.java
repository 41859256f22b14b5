/*
 * Steers a creature whose own block is not loaded toward a random point near the center of another
 * section, which SectionUtil picks from around its current section.
 */
package render2;

import javax.annotation.Nullable;

public class RetreatGoal extends MoveGoal {
   public RetreatGoal(Creature creatureIn, double speedIn, boolean useLongTermMemory) {
      super(creatureIn, speedIn, 10, useLongTermMemory);
   }

   /**
    * Returns whether the goal should begin execution.
    */
   @Override
   public boolean shouldExecute() {
      World3 serverworld = (World3)this.creature.world;
      BlockPos blockpos = this.creature.blockPosition();
      // Declines while the creature's block is loaded.
      return serverworld.isBlockLoaded(blockpos) ? false : super.shouldExecute();
   }

   @Override
   @Nullable
   protected Vec32 findTargetPosition() {
      World3 serverworld = (World3)this.creature.world;
      BlockPos blockpos = this.creature.blockPosition();
      SectionPos sectionpos = SectionPos.of(blockpos);
      SectionPos sectionpos1 = SectionUtil.findLoadedSection(serverworld, sectionpos, 2);
      // Reference comparison: when the helper hands back the same section object, null means no
      // target.
      return sectionpos1 != sectionpos ? PositionHelper.findRandomTarget(this.creature, 10, 7, Vec32.fromBlockPos(sectionpos1.getCenter())) : null;
   }
}
