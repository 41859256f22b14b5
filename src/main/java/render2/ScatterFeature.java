/*
 * Scatters clumps of stacked columns around an origin during world generation. place accepts the
 * origin only if it is a valid base, samples a height, then picks random points on the origin's
 * layer; each point within that Manhattan distance gets placeColumn with its own sampled reach.
 * placeColumn finds a start cell for every column in a square of that reach and stacks blocks
 * upward from it. The search helpers move the mutable position they are given and return that same
 * object.
 */
package render2;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.Random;

import javax.annotation.Nullable;

public class ScatterFeature extends Feature<ReachHeightConfig> {
   // Blocks a column may not stand on and that stop the upward search for air.
   private static final ImmutableList<BlockBase> REPLACEABLE_BLOCKS = ImmutableList.of(
      Blocks5.REPLACE_TARGET, Blocks5.BLOCK_1, Blocks5.BLOCK_2, Blocks5.BLOCK_3,
      Blocks5.BLOCK_4, Blocks5.BLOCK_5, Blocks5.BLOCK_6, Blocks5.BLOCK_7,
      Blocks5.BLOCK_8, Blocks5.BLOCK_9);

   public ScatterFeature(Codec<ReachHeightConfig> codec) {
      super(codec);
   }

   @Override
   public boolean place(ShapeSearcher level, ChunkGenerator chunkGenerator, Random random, BlockPos pos, ReachHeightConfig config) {
      int seaLevel = chunkGenerator.getSeaLevel();
      // Passes a mutable copy; isValidColumnBase steps down and back up, so the copy ends where it
      // began.
      if (!isValidColumnBase(level, seaLevel, pos.mutable())) {
         return false;
      }

      int height = config.getHeight().sample(random);
      // About 90% of calls get a tight, dense scatter: spread up to 5 with 50 samples. The rest
      // get spread up to 8 with 15 samples. Spread is capped by height, so height 3 gives spread
      // 3.
      boolean narrow = random.nextFloat() < 0.9F;
      int spread = Math.min(height, narrow ? 5 : 8);
      int count = narrow ? 50 : 15;
      boolean placed = false;

      for(BlockPos candidate : BlockPos.randomWithin(random, count, pos.getX() - spread, pos.getY(),
              pos.getZ() - spread, pos.getX() + spread, pos.getY(), pos.getZ() + spread)) {
         // Candidates share the origin's Y, so this is horizontal distance. For example, height 6
         // and offset (2,0,3) give depth 1; negative depths are skipped.
         int depth = height - candidate.distManhattan(pos);
         if (depth >= 0) {
            placed |= placeColumn(level, seaLevel, candidate, depth, config.getReach().sample(random));
         }
      }

      return placed;
   }

   /**
    * baseY is a block budget, not a coordinate; maxY is the sea level passed from place.
    */
   private boolean placeColumn(LevelAccessor accessor, int maxY, BlockPos pos, int baseY, int radius) {
      boolean placed = false;

      for(BlockPos column : BlockPos.betweenClosed(pos.getX() - radius, pos.getY(), pos.getZ() - radius,
              pos.getX() + radius, pos.getY(), pos.getZ() + radius)) {
         int depth = column.distManhattan(pos);
         // A replaceable cell searches down for a solid base, otherwise up for air, in both cases
         // for at most depth steps.
         BlockPos start = isReplaceable(accessor, maxY, column)
              ? findValidBelow(accessor, maxY, column.mutable(), depth)
              : findAirAbove(accessor, column.mutable(), depth);
         if (start != null) {
            // For example, baseY 4 and depth 3 give remaining 3, so up to four blocks are stacked
            // because the loop runs while remaining is zero or more.
            int remaining = baseY - depth / 2;
            BlockPos.MutableBlockPos cursor = start.mutable();

            while (remaining >= 0) {
               if (isReplaceable(accessor, maxY, cursor)) {
                  setBlock(accessor, cursor, Blocks5.PLACED_BLOCK.defaultBlockState());
                  cursor.move(Direction.UP);
                  --remaining;
                  placed = true;
               } else {
                  // Blocks already placed by this feature are climbed through and use up budget;
                  // any other block ends the column.
                  if (!accessor.getBlockState(cursor).is(Blocks5.PLACED_BLOCK)) {
                     break;
                  }

                  cursor.move(Direction.UP);
                  --remaining;
               }
            }
         }
      }

      return placed;
   }

   @Nullable
   private static BlockPos findValidBelow(LevelAccessor level, int maxY, BlockPos.MutableBlockPos mutableBlockPos, int steps) {
      // Never descends below y 1.
      while(mutableBlockPos.getY() > 1 && steps > 0) {
         --steps;
         if (isValidColumnBase(level, maxY, mutableBlockPos)) {
            return mutableBlockPos;
         }

         mutableBlockPos.move(Direction.DOWN);
      }

      return null;
   }

   private static boolean isValidColumnBase(LevelAccessor level, int maxY, BlockPos.MutableBlockPos mutableBlockPos) {
      if (!isReplaceable(level, maxY, mutableBlockPos)) {
         return false;
      } else {
         CachedBlockState blockstate = level.getBlockState(mutableBlockPos.move(Direction.DOWN));
         mutableBlockPos.move(Direction.UP);
         return !blockstate.isAir() && !REPLACEABLE_BLOCKS.contains(blockstate.getBlock());
      }
   }

   @Nullable
   private static BlockPos findAirAbove(LevelAccessor level, BlockPos.MutableBlockPos mutableBlockPos, int steps) {
      // Reaching a listed block aborts with null instead of climbing past it.
      while(mutableBlockPos.getY() < level.getMaxBuildHeight() && steps > 0) {
         --steps;
         CachedBlockState blockstate = level.getBlockState(mutableBlockPos);
         if (REPLACEABLE_BLOCKS.contains(blockstate.getBlock())) {
            return null;
         }

         if (blockstate.isAir()) {
            return mutableBlockPos;
         }

         mutableBlockPos.move(Direction.UP);
      }

      return null;
   }

   private static boolean isReplaceable(LevelAccessor level, int maxY, BlockPos blockPos) {
      CachedBlockState blockstate = level.getBlockState(blockPos);
      // && binds first, so air qualifies at any height, but the replace target qualifies only at
      // or below maxY.
      return blockstate.isAir() || blockstate.is(Blocks5.REPLACE_TARGET) && blockPos.getY() <= maxY;
   }
}
