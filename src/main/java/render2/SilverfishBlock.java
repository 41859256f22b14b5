/*
 * Defines a block that stands in for another block and releases a silverfish when it is broken
 * without Silk Touch or destroyed by an explosion. Each constructor call records the new instance
 * in a static identity map keyed by the mimicked block, which the static lookups then read.
 */
package render2;

import com.google.common.collect.Maps;

import java.util.Map;

public class SilverfishBlock extends BlockBase {
   private final BlockBase mimickedBlock;
   /**
    * Keys are compared by reference, so building a second instance for the same mimicked block
    * replaces the earlier entry.
    */
   private static final Map<BlockBase, BlockBase> BLOCK_TO_SILVERFISH = Maps.newIdentityHashMap();

   public SilverfishBlock(BlockBase blockIn, AbstractBlock.Properties2 properties) {
      super(properties);
      this.mimickedBlock = blockIn;
      BLOCK_TO_SILVERFISH.put(blockIn, this);
   }

   public BlockBase getMimickedBlock() {
      return this.mimickedBlock;
   }

   /**
    * True when the state's block is a key in the map, that is, a block some instance mimics.
    */
   public static boolean isSilverfishBlock(CachedBlockState state) {
      return BLOCK_TO_SILVERFISH.containsKey(state.getBlock());
   }

   private void spawnSilverfish(World3 world, BlockPos pos) {
      SilverfishEntity silverfishentity = EntityType.SILVERFISH.create(world);
      // Centres the entity on the block's x and z by adding 0.5, and places it at the block's
      // lower y.
      silverfishentity.setLocationAndAngles((double)pos.getX() + 0.5D, (double)pos.getY(), (double)pos.getZ() + 0.5D, 0.0F, 0.0F);
      world.addEntity(silverfishentity);
      silverfishentity.spawnAnimation();
   }

   @Override
   public void spawnAdditionalDrops(CachedBlockState state, World3 worldIn, BlockPos pos, ItemStack stack) {
      super.spawnAdditionalDrops(state, worldIn, pos, stack);
      // Without Silk Touch a silverfish is released from the broken block.
      if (state.isIn(BlockTags.SILVERFISH_HOSTS) && EnchantmentHelper.getLevel(Enchantments.SILK_TOUCH, stack) == 0) {
         this.spawnSilverfish(worldIn, pos);
      }

   }

   @Override
   public void onExplosionDestroy(World2 worldIn, BlockPos pos, Explosion explosionIn) {
      // Explosions in any other world type spawn nothing.
      if (worldIn instanceof World3) {
         this.spawnSilverfish((World3)worldIn, pos);
      }

   }

   public static CachedBlockState getBaseBlockState(BlockBase blockIn) {
      // Throws a NullPointerException when no instance was built for blockIn, because the map
      // lookup then returns null.
      return BLOCK_TO_SILVERFISH.get(blockIn).getDefaultState();
   }
}
