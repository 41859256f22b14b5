/*
 * Carves a round portal platform around pos. The layer below pos gets frame blocks in an inner
 * disk and base blocks in the ring around it. The layer at pos gets a frame ring around either
 * portal or air, chosen by activePortal. Space above pos within the outer radius is cleared to
 * air. A centre pillar and four fixtures are placed afterwards, so they overwrite whatever the
 * shape loop put in those spots.
 */
package render2;

import java.util.Random;

public class PortalRimFeature extends Feature<NoneFeatureConfig> {
   public static final BlockPos ORIGIN = BlockPos.ZERO;
   private final boolean activePortal;

   public PortalRimFeature(boolean activePortalIn) {
      super(NoneFeatureConfig.CODEC);
      this.activePortal = activePortalIn;
   }

   @Override
   public boolean place(ShapeSearcher world, ChunkGenerator generator, Random random, BlockPos pos, NoneFeatureConfig config) {
      for(BlockPos blockpos : BlockPos.getAllInBox(new BlockPos(pos.getX() - 4, pos.getY() - 1, pos.getZ() - 4), new BlockPos(pos.getX() + 4, pos.getY() + 32, pos.getZ() + 4))) {
         // Positions closer than 2.5 form the inner disk; positions between 2.5 and 3.5 form the
         // rim ring.
         boolean flag = blockpos.closerThan(pos, 2.5D);
         if (flag || blockpos.closerThan(pos, 3.5D)) {
            if (blockpos.getY() < pos.getY()) {
               if (flag) {
                  this.setBlock(world, blockpos, Blocks.FRAME.getDefaultState());
               } else if (blockpos.getY() < pos.getY()) {
                  this.setBlock(world, blockpos, Blocks.BASE.getDefaultState());
               }
            } else if (blockpos.getY() > pos.getY()) {
               this.setBlock(world, blockpos, Blocks.AIR.getDefaultState());
            } else if (!flag) {
               this.setBlock(world, blockpos, Blocks.FRAME.getDefaultState());
            } else if (this.activePortal) {
               this.setBlock(world, new BlockPos(blockpos), Blocks.PORTAL.getDefaultState());
            } else {
               this.setBlock(world, new BlockPos(blockpos), Blocks.AIR.getDefaultState());
            }
         }
      }

      // center pillar
      for(int i1 = 0; i1 < 4; ++i1) {
         // Sets frame blocks from pos up to three blocks above it, replacing the portal or air at
         // the centre.
         this.setBlock(world, pos.above(i1), Blocks.FRAME.getDefaultState());
      }

      BlockPos blockpos1 = pos.above(2);

      for(Direction direction : Direction.Plane.HORIZONTAL) {
         // Each fixture sits one block out from the pillar at height 2 and faces the direction it
         // was offset in.
         this.setBlock(world, blockpos1.relative(direction), Blocks.WALL_FIXTURE.getDefaultState().setValue(BlockProperties.HORIZONTAL_FACING, direction));
      }

      return true;
   }
}
