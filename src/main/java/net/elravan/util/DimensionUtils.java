/*
 * Maps a world's dimension key to a numeric id by reference comparison with three known keys: -1
 * nether, 1 end, and 0 otherwise, including a null world.
 */
package net.elravan.util;

import render2.Holder;
import render2.World2;

public class DimensionUtils {
   public static int getDimensionId(World2 world) {
      return world == null ? 0 : getDimensionId(world.getDimensionKey());
   }

   public static int getDimensionId(Holder<World2> dimension) {
      if (dimension == World2.NETHER) {
         return -1;
      } else if (dimension == World2.OVERWORLD) {
         return 0;
      } else {
         // Keys other than the three known ones fall through to 0, the same id as the overworld.
         return dimension == World2.END ? 1 : 0;
      }
   }

   public static boolean isNether(World2 world) {
      return world.getDimensionKey() == World2.NETHER;
   }

   public static boolean isOverworld(World2 world) {
      Holder<World2> registrykey = world.getDimensionKey();
      // Going through the id makes this true for any dimension that is neither nether nor end.
      return getDimensionId(registrykey) == 0;
   }

   public static boolean isEnd(World2 world) {
      return world.getDimensionKey() == World2.END;
   }
}
