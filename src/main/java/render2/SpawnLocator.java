/*
 * Finds a spawn position by scanning block columns downward for the biome's top surface material
 * and returning the block above it. The chunk-wide search tries each column, x outer and z inner,
 * and returns the first column that yields a position.
 */
package render2;

import javax.annotation.Nullable;

public class SpawnLocator {
   @Nullable
   protected static BlockPos findSpawnPosition(World3 world, int x, int z, boolean checkValid) {
      BlockPos.Mutable mutablePos = new BlockPos.Mutable(x, 0, z);
      Biome biome = world.getBiome(mutablePos);
      boolean hasSkyLight = world.getDimension().hasSkyLight();
      CachedBlockState topMaterial = biome.getGenerationSettings().getSurfaceBuilderConfig().getTopMaterial();
      if (checkValid && !topMaterial.getBlock().is(Blocks.VALID_SPAWN)) {
         return null;
      } else {
         // Shifting by 4 gives the chunk coordinate and masking with 15 the local one; x = -1
         // gives chunk -1, local 15.
         Chunk chunk = world.getChunk(x >> 4, z >> 4);
         int startY = hasSkyLight ? chunk.getHeight(Heightmap.Type.MOTION_BLOCKING, x & 15, z & 15) : world.getChunkProvider().getHeight().getMinY();
         if (startY < 0) {
            return null;
         } else {
            int surfaceY = chunk.getHeight(Heightmap.Type.WORLD_SURFACE, x & 15, z & 15);
            // The column is rejected when the world-surface height is not above the start but lies
            // above the ocean floor.
            if (surfaceY <= startY && surfaceY > chunk.getHeight(Heightmap.Type.OCEAN_FLOOR, x & 15, z & 15)) {
               return null;
            } else {
               // The scan begins one above the start height and stops at the first fluid or at y
               // 0.
               for(int k = startY + 1; k >= 0; --k) {
                  mutablePos.set(x, k, z);
                  CachedBlockState state = world.getBlockState(mutablePos);
                  if (!state.getFluidState().isEmpty()) {
                     break;
                  }

                  if (state.equals(topMaterial)) {
                     return mutablePos.toImmutable().up();
                  }
               }

               return null;
            }
         }
      }
   }

   @Nullable
   public static BlockPos findSpawnPosition(World3 world, ChunkPos chunkPos, boolean checkValid) {
      for(int i1 = chunkPos.getMinX(); i1 <= chunkPos.getMaxX(); ++i1) {
         for(int j = chunkPos.getMinZ(); j <= chunkPos.getMaxZ(); ++j) {
            BlockPos blockpos = findSpawnPosition(world, i1, j, checkValid);
            if (blockpos != null) {
               return blockpos;
            }
         }
      }

      return null;
   }
}
