/*
 * Abstract base block for skull variants: it stores the skull type given at construction and
 * creates a new ProfileCacheHolder for its block entity.
 */
package render2;

public abstract class SkullBlock extends TileEntityBlock2 implements SkullBehavior {
   private final SkullTypes.SkullType skullType;

   public SkullBlock(SkullTypes.SkullType iSkullType, AbstractBlock.Properties2 properties) {
      super(properties);
      this.skullType = iSkullType;
   }

   @Override
   public BlockEntity createBlockEntity(BlockRayTracer worldIn) {
      return new ProfileCacheHolder();
   }

   public SkullTypes.SkullType getSkullType() {
      return this.skullType;
   }

   @Override
   public boolean canCreatureSpawn(CachedBlockState state, BlockRayTracer worldIn, BlockPos pos, Material2 type) {
      // Answers false regardless of state, position or creature type.
      return false;
   }
}
