/*
 * Places sixteen positions over a 16 by 16 area starting at the given position, one in each 4 by 4
 * cell, each dropped onto the motion-blocking heightmap surface.
 */
package render2;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.stream.IntStream;
import java.util.stream.Stream;

public class GridSurfaceFeature extends AbstractPlacement<NoConfig> {
   public GridSurfaceFeature(Codec<NoConfig> codec) {
      super(codec);
   }

   @Override
   protected Heightmap.Type getHeightmapType(NoConfig config) {
      return Heightmap.Type.MOTION_BLOCKING;
   }

   @Override
   public Stream<BlockPos> getPositions(GenerationContext context, Random random, NoConfig config, BlockPos pos) {
      // one position per cell of a 4x4 grid, jittered inside its cell
      return IntStream.range(0,16).mapToObj(index -> {
         // The grid column is index / 4 and the row is index % 4, and each offset lands 1 to 3
         // blocks into its cell; for example, index 6 gives an x offset of 5 to 7 and a z offset
         // of 9 to 11.
         int x = (index / 4) *4 + 1 + random.nextInt(3) + pos.getX();
         int z = (index % 4) *4 + 1 + random.nextInt(3) + pos.getZ();
         int y = context.getHeight(this.getHeightmapType(config), x, z);
         return new BlockPos(x, y, z);
      });
   }
}
