/*
 * A horizontally facing, slab-height block that opens a stonecutter menu on the server side when
 * used. Placement, rotation and mirroring all change only the FACING property registered in
 * fillStateContainer. The menu provider builds a StonecutterContainer tied to the block's world
 * and position, titled from a shared translatable key.
 */
package render2;

import javax.annotation.Nullable;

public class StonecutterBlock extends BlockBase {
   private static final Component CONTAINER_TITLE = new TranslatableText("container.stonecutter");
   public static final EnumSetting FACING = BlockStateProperties.HORIZONTAL_FACING;
   /**
    * Covers the full 16 by 16 footprint but is only 9 units high, just over half a block.
    */
   protected static final VoxelShape SHAPE = BlockBase.box(0.0D, 0.0D, 0.0D, 16.0D, 9.0D, 16.0D);

   public StonecutterBlock(AbstractBlock.Properties2 propertiesIn) {
      super(propertiesIn);
      // North is only the fallback; getStateForPlacement sets the real facing when a player places
      // it.
      this.setDefaultState(this.stateContainer.getBaseState().setValue(FACING, Direction.NORTH));
   }

   @Override
   public CachedBlockState getStateForPlacement(ItemUseContext context) {
      // Faces opposite the player's horizontal look, so a player looking north places it facing
      // south, toward themselves.
      return this.defaultBlockState().setValue(FACING, context.getHorizontalDirection().getOpposite());
   }

   @Override
   public ActionResultType onBlockActivated(CachedBlockState state, World2 worldIn, BlockPos pos, Player player, Hand handIn, BlockRayTraceResult hit) {
      // The client only reports SUCCESS; the server opens the menu, records the interaction stat
      // and returns CONSUME.
      if (worldIn.isClientSide) {
         return ActionResultType.SUCCESS;
      } else {
         player.openContainer(state.getMenuProvider(worldIn, pos));
         player.addStat(Stats.STONECUTTER_INTERACTION);
         return ActionResultType.CONSUME;
      }
   }

   @Override
   @Nullable
   public ScreenMenuFactory getMenuProvider(CachedBlockState state, World2 worldIn, BlockPos pos) {
      return new DelegatingContainerProvider((id, inventory, player) -> {
         // The lambda captures worldIn and pos, so each opened container is bound to this block's
         // position.
         return new StonecutterContainer(id, inventory, WorldPosCallable.create(worldIn, pos));
      }, CONTAINER_TITLE);
   }

   @Override
   public VoxelShape getShape(CachedBlockState state, BlockRayTracer worldIn, BlockPos pos, ISelectionContext context) {
      return SHAPE;
   }

   @Override
   public boolean hasAnalogOutputSignal(CachedBlockState state) {
      return true;
   }

   @Override
   public BlockRenderType getRenderType(CachedBlockState state) {
      return BlockRenderType.MODEL;
   }

   @Override
   public CachedBlockState rotate(CachedBlockState state, Rotation rot) {
      return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
   }

   @Override
   public CachedBlockState mirror(CachedBlockState state, Mirror mirrorIn) {
      return state.setValue(FACING, mirrorIn.mirror(state.getValue(FACING)));
   }

   @Override
   protected void fillStateContainer(StateContainer.Builder<BlockBase, CachedBlockState> builder) {
      // FACING is the block's only state property.
      builder.add(FACING);
   }

   @Override
   public boolean isPathfindable(CachedBlockState state, BlockRayTracer worldIn, BlockPos pos, Material2 type) {
      // Returns false for every pathfinding type.
      return false;
   }
}
