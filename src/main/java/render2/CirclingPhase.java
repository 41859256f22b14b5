/*
 * Steers the dragon along a path picked from its head direction and switches to the
 * holding-pattern phase once it is more than 10 blocks from the podium's top surface. begin()
 * clears the state, and the next serverTick builds the path and the first target.
 */
package render2;

import javax.annotation.Nullable;

public class CirclingPhase extends AbstractDragonPhase {
   private boolean active;
   private NavPath path;
   private Vec32 targetLocation;

   public CirclingPhase(DragonController dragonIn) {
      super(dragonIn);
   }

   @Override
   public void serverTick() {
      // While the phase is still flagged active, or findPath returned null, the else branch
      // rebuilds the path, so a failed search is retried every tick.
      if (!this.active && this.path != null) {
         BlockPos blockpos = this.dragon.world.getTopPosition(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, PodiumFeature.PODIUM_POS);
         if (!blockpos.isWithinDistance(this.dragon.getPos(), 10.0D)) {
            this.dragon.getPhaseManager().setPhase(PhaseType.HOLDING_PATTERN);
         }
      } else {
         this.active = false;
         this.updatePath();
      }

   }

   @Override
   public void begin() {
      this.active = true;
      this.path = null;
      this.targetLocation = null;
   }

   private void updatePath() {
      int i = this.dragon.getPathPoints();
      Vec32 vec3d = this.dragon.getHeadLookVec(1.0F);
      // The probe point sits 40 blocks opposite the head's horizontal look direction, at height
      // 105.
      int j = this.dragon.getNextNode(-vec3d.x * 40.0D, 105.0D, -vec3d.z * 40.0D);
      // wrap the node index into 0-11, otherwise map it into 12-19
      if (this.dragon.getPath() != null && this.dragon.getPath().getLength() > 0) {
         j = j % 12;
         if (j < 0) {
            j += 12;
         }
      } else {
         // For example, j=21 gives 9 & 7 = 1, so 13, and any j lands in 12..19.
         j = j - 12;
         j = j & 7;
         j = j + 12;
      }

      this.path = this.dragon.findPath(i, j, (PositionBase)null);
      this.advancePath();
   }

   private void advancePath() {
      if (this.path != null) {
         this.path.advance();
         if (!this.path.isFinished()) {
            Vector3i vector3i = this.path.getCurrentPosition();
            this.path.advance();

            double d0;
            do {
               // The random offset is in [0, 20), so the target height falls between the node's y
               // and y+20.
               d0 = vector3i.getY() + this.dragon.getRandom().nextFloat() * 20.0F;
            } while(d0 < vector3i.getY());

            this.targetLocation = new Vec32(vector3i.getX(), d0, vector3i.getZ());
         }
      }

   }

   @Nullable
   @Override
   public Vec32 getTargetLocation() {
      // This is null after begin() and stays null until a path yields a node.
      return this.targetLocation;
   }

   @Override
   public PhaseType<CirclingPhase> getType() {
      return PhaseType.CIRCLING;
   }


}
