/*
 * Occupies a cell while a piston moves a block through it, and takes its behaviour from the
 * MovingPistonTileEntity at the same position. That entity comes from createMovingPiston, because
 * createTileEntity returns null. Drops and collision are passed to the entity when one is found,
 * falling back to nothing or a full cube otherwise. Replacing the block with a different block
 * finalizes the entity's movement.
 */
package render2;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

public class MovingPistonBlock extends TileEntityBlock2 {
   public static final EnumSetting FACING = BlockStateProperties.FACING;
   public static final Setting<PistonType> TYPE = BlockStateProperties.TYPE;

   public MovingPistonBlock(AbstractBlock.Properties2 properties) {
      super(properties);
      this.setDefaultState(this.stateContainer.getDefaultState().with(FACING, Direction.NORTH).with(TYPE, PistonType.DEFAULT));
   }

   @Override
   @Nullable
   public BlockEntity createTileEntity(BlockRayTracer worldIn) {
      // The entity needs the moved state, direction and flags, which only createMovingPiston
      // receives, so the generic path yields none.
      return null;
   }

   public static BlockEntity createMovingPiston(CachedBlockState state, Direction direction, boolean extending, boolean shouldHeadBeRendered) {
      return new MovingPistonTileEntity(state, direction, extending, shouldHeadBeRendered);
   }

   @Override
   public void onReplaced(CachedBlockState state, World2 worldIn, BlockPos pos, CachedBlockState newState, boolean isMoving) {
      // Only a change to another block type finalizes; a state change that keeps this block leaves
      // the movement running.
      if (!state.matchesBlock(newState.getBlock())) {
         BlockEntity tileentity = worldIn.getTileEntity(pos);
         if (tileentity instanceof MovingPistonTileEntity) {
            ((MovingPistonTileEntity)tileentity).finalizeMovement();
         }
      }

   }

   @Override
   public void tick(CachedBlockState state, World3 worldIn, BlockPos pos, java.util.Random rand) {
      // Looks at the cell behind the moving block, against its facing; for example, facing UP
      // checks the cell below.
      BlockPos blockpos = pos.offset(state.get(FACING).getOpposite());
      CachedBlockState blockstate = worldIn.getBlockState(blockpos);
      // An extended piston base found there is removed.
      if (blockstate.getBlock() instanceof PistonBlock && blockstate.get(PistonBlock.EXTENDED)) {
         worldIn.removeBlock(blockpos, false);
      }

   }

   @Override
   public ActionResultType onBlockActivated(CachedBlockState state, World2 worldIn, BlockPos pos, Player player, Hand handIn, BlockRayTraceResult hit) {
      // On the server, a block whose entity is missing has no movement to finish, so activating it
      // clears the block and consumes the action.
      if (!worldIn.isClientSide && worldIn.getTileEntity(pos) == null) {
         worldIn.removeBlock(pos, false);
         return ActionResultType.CONSUME;
      } else {
         return ActionResultType.PASS;
      }
   }

   @Override
   public List<ItemStack> getDrops(CachedBlockState state, LootContext.Builder builder) {
      // getDrops has no position argument, so the position is rebuilt from the loot ORIGIN
      // parameter; without an entity nothing drops, otherwise the carried state supplies the
      // drops.
      MovingPistonTileEntity pistontileentity = this.getPistonTileEntity(builder.getWorld(), new BlockPos(builder.get(LootParameters.ORIGIN)));
      return pistontileentity == null ? Collections.emptyList() : pistontileentity.getStateList().getDrops(builder);
   }

   @Override
   public VoxelShape getShape(CachedBlockState state, BlockRayTracer worldIn, BlockPos pos, ISelectionContext context) {
      return VoxelShapes.fullCube();
   }

   @Override
   public VoxelShape getCollisionShape(CachedBlockState state, BlockRayTracer worldIn, BlockPos pos, ISelectionContext context) {
      MovingPistonTileEntity pistontileentity = this.getPistonTileEntity(worldIn, pos);
      // With no entity found, the block collides as a full cube.
      return pistontileentity != null ? pistontileentity.getCollisionShape(worldIn, pos) : VoxelShapes.fullCube();
   }

   @Nullable
   private MovingPistonTileEntity getPistonTileEntity(BlockRayTracer blockReader, BlockPos pos) {
      BlockEntity tileentity = blockReader.getBlockEntity(pos);
      return tileentity instanceof MovingPistonTileEntity ? (MovingPistonTileEntity)tileentity : null;
   }

   @Override
   public ItemStack getItem(BlockRayTracer worldIn, BlockPos pos, CachedBlockState state) {
      return ItemStack.EMPTY;
   }

   @Override
   public CachedBlockState rotate(CachedBlockState state, Rotation rot) {
      return state.with(FACING, rot.rotate(state.get(FACING)));
   }

   @Override
   public CachedBlockState mirror(CachedBlockState state, Mirror mirrorIn) {
      return state.with(FACING, mirrorIn.mirror(state.get(FACING)));
   }

   @Override
   protected void fillStateContainer(StateContainer.Builder<BlockBase, CachedBlockState> builder) {
      builder.add(FACING, TYPE);
   }

   @Override
   public boolean allowsMovement(CachedBlockState state, BlockRayTracer worldIn, BlockPos pos, Material2 type) {
      // Reports that nothing may move through this block, whatever the movement type.
      return false;
   }
}
