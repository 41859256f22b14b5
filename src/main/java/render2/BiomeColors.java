/*
 * Offers three ColorSource strategies and public helpers that each pass one of them, with a block
 * position, to the reader's getLightValue and return the int it yields.
 */
package render2;

public class BiomeColors {

   // Color that depends on the position inside the biome
   public static final ColorSource positionalSource = Biome::getColorAt;
   /**
    * Ignores the x and z arguments, so every position in a biome yields the same primary color.
    */
   public static final ColorSource primarySource = (biome, x, z) -> {
      return biome.getPrimaryColor();
   };
   public static final ColorSource secondarySource = (biome, x, z) -> {
      return biome.getSecondaryColor();
   };

   private static int getBlockColor(LightReader worldIn, BlockPos blockPosIn, ColorSource colorResolverIn) {
      return worldIn.getLightValue(blockPosIn, colorResolverIn);
   }

   public static int getBlockColor(LightReader worldIn, BlockPos blockPosIn) {
      return getBlockColor(worldIn, blockPosIn, positionalSource);
   }

   public static int getPrimaryColor(LightReader worldIn, BlockPos blockPosIn) {
      return getBlockColor(worldIn, blockPosIn, primarySource);
   }

   public static int getSecondaryColor(LightReader worldIn, BlockPos blockPosIn) {
      return getBlockColor(worldIn, blockPosIn, secondarySource);
   }
}
