package render2;

public class InvisibleBlock extends BlockBase {
   protected InvisibleBlock(AbstractBlock.Properties2 properties) {
      super(properties);
   }

   @Override
   public BlockRenderType getRenderType(BlockState state) {
      return BlockRenderType.INVISIBLE;
   }

   @Override
   public VoxelShape getShape(BlockState state, BlockRayTracer worldIn, BlockPos pos, ISelectionContext context) {
      // An empty shape gives no outline, so nothing marks this unrendered block.
      return VoxelShapes.empty();
   }
}
