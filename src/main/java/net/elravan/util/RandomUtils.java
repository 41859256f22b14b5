package net.elravan.util;

import java.util.Random;

public class RandomUtils {
   /**
    * One shared instance serves every caller.
    */
   private static final Random RANDOM = new Random();

   public static Random getRandom() {
      return RANDOM;
   }

   /**
    * Returns a random integer within the specified bound.
    * 返回给定范围内的一个随机整数。
    *
    * @param bound The upper bound.
    * @return An integer between 0 (inclusive) and the specified bound (exclusive).
    */
   public static int nextInt(int bound) {
      // Bound must be positive, or Random throws IllegalArgumentException.
      return RANDOM.nextInt(bound);
   }
}
