/*
 * A small plant block with a fixed hitbox that stands on nylium-tagged blocks, mycelium, soul soil
 * or its parent's ground, and grows into a supplied feature when bone meal is applied. The bone
 * meal check and the growth both read the same feature supplier.
 */
package render2;

import java.util.Random;
import java.util.function.Supplier;

public class HugeFungusBlock extends PlantBlock implements BlockTickListener {
   /**
    * Centered box 8 wide and 9 tall; getShape returns it for every state and position.
    */
   protected static final VoxelShape SHAPE = BlockBase.makeCuboidShape(4.0D, 0.0D, 4.0D, 12.0D, 9.0D, 12.0D);
   /**
    * The supplier is only called when bone meal is checked or applied, not at construction.
    */
   private final Supplier<ConfiguredFeature<HugeFungusConfig, ?>> FUNGUS_FEATURE;

   protected HugeFungusBlock(AbstractBlock.Properties2 properties, Supplier<ConfiguredFeature<HugeFungusConfig, ?>> fungusFeature) {
      super(properties);
      this.FUNGUS_FEATURE = fungusFeature;
   }

   @Override
   public VoxelShape getShape(CachedBlockState state, BlockRayTracer worldIn, BlockPos pos, ISelectionContext context) {
      return SHAPE;
   }

   @Override
   protected boolean isValidGround(CachedBlockState state, BlockRayTracer worldIn, BlockPos pos) {
      // Any one match is enough: the nylium tag, either specific block, or the parent's own ground
      // rule.
      return state.isInTag(BlockTags.NYLIUM) || state.isIn(Blocks.MYCELIUM) || state.isIn(Blocks.SOUL_SOIL) || super.isValidGround(state, worldIn, pos);
   }

   // Only grows when the block below matches the base block the feature expects.
   @Override
   public boolean isValidBonemealTarget(BlockRayTracer worldIn, BlockPos pos, CachedBlockState state, boolean isClient) {
      BlockBase block = FUNGUS_FEATURE.get().config.validBaseState.getBlock();
      BlockBase worldBlock = worldIn.getBlockState(pos.down()).getBlock();
      return worldBlock == block;
   }

   @Override
   public boolean canUseBonemeal(World2 worldIn, Random rand, BlockPos pos, CachedBlockState state) {
      // Each bone meal use succeeds 40% of the time: a roll of 0.39 passes, while 0.4 or above
      // fails.
      return rand.nextFloat() < 0.4D;
   }

   @Override
   public void grow(World3 worldIn, Random rand, BlockPos pos, CachedBlockState state) {
      // All placement is left to the feature at this position, using the world's chunk generator;
      // its result is ignored.
      this.FUNGUS_FEATURE.get().generate(worldIn, worldIn.getChunkProvider().getChunkGenerator(), rand, pos);
   }
}
