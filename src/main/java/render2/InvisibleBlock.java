/*
 * Defines a block type whose render type is invisible and whose shape is empty, for every state
 * and position.
 */
package render2;

public class InvisibleBlock extends BlockBase {
   protected InvisibleBlock(AbstractBlock.Properties2 properties) {
      super(properties);
   }

   @Override
   public BlockRenderType getRenderType(CachedBlockState state) {
      return BlockRenderType.INVISIBLE;
   }

   @Override
   public VoxelShape getShape(CachedBlockState state, BlockRayTracer worldIn, BlockPos pos, ISelectionContext context) {
      // Empty shape regardless of position or context, so the block has no outline.
      return VoxelShapes.empty();
   }
}
