/*
 * Places up to three small blobs of the configured block state on dirt or sand. It first walks
 * down from the given position, then stamps each blob and shifts the centre by a random step.
 */
package render2;

import com.mojang.serialization.Codec;

import java.util.Random;

public class DiskFeature6 extends Feature<BlockStateConfig> {
   public DiskFeature6(Codec<BlockStateConfig> codec) {
      super(codec);
   }

   @Override
   public boolean place(ShapeSearcher world, ChunkGenerator generator, Random random, BlockPos pos, BlockStateConfig config) {
      // Move down until the block below is dirt or sand
      for(; pos.getY() > 3; pos = pos.down()) {
         if (!world.isAir(pos.down())) {
            BlockBase block = world.getBlockState(pos.down()).getBlock();
            if (isDirt(block) || isSand(block)) {
               break;
            }
         }
      }

      // Reaching Y 3 without finding dirt or sand below means nothing is placed.
      if (pos.getY() <= 3) {
         return false;
      }

      for(int k = 0; k < 3; ++k) {
         int l = random.nextInt(2);
         int i1 = random.nextInt(2);
         int j1 = random.nextInt(2);
         // With l=1, i1=0 and j1=1, f is 2*0.333+0.5=1.166, so only box cells within squared
         // distance about 1.36 are set. With all zeros, only pos itself is set.
         float f = (float)(l + i1 + j1) * 0.333F + 0.5F;

         for(BlockPos blockpos : BlockPos.getAllInBox(pos.add(-l, -i1, -j1), pos.add(l, i1, j1))) {
            if (blockpos.distanceSq(pos) <= (double)(f * f)) {
               world.setBlockState(blockpos, config.state, 4);
            }
         }

         // X and z each move by -1 or 0 and y by 0 or -1, so the blobs drift downward.
         pos = pos.add(-1 + random.nextInt(2), -random.nextInt(2), -1 + random.nextInt(2));
      }

      return true;
   }
}
