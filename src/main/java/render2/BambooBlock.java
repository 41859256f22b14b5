/*
 * Defines a stalk block whose state holds AGE, LEAVES and STAGE and which grows as a vertical
 * column of segments. Placement reads the blocks below and above to choose a starting state.
 * Random ticks and bonemeal grow the column through growBamboo, which adds a segment on top and
 * resizes the leaves of the two segments beneath it. Column height comes from counting matching
 * blocks up and down, and growth stops at 16 segments or on a segment with STAGE 1. Losing support
 * schedules a tick, and that tick destroys the block.
 */
package render2;

import java.util.Random;

import javax.annotation.Nullable;

public class BambooBlock extends BlockBase implements BlockTickListener {
   /**
    * Outline 6 units wide (5 to 11 on a 16-unit grid), full height, used unless LEAVES is LARGE.
    */
   protected static final VoxelShape SHAPE_NARROW = makeCuboidShape(5.0D, 0.0D, 5.0D, 11.0D, 16.0D, 11.0D);
   /**
    * Outline 10 units wide (3 to 13), used only when LEAVES is LARGE.
    */
   protected static final VoxelShape SHAPE_MEDIUM = makeCuboidShape(3.0D, 0.0D, 3.0D, 13.0D, 16.0D, 13.0D);
   /**
    * Only 3 units wide (6.5 to 9.5); used for collision whatever the leaves.
    */
   protected static final VoxelShape SHAPE_WIDE = makeCuboidShape(6.5D, 0.0D, 6.5D, 9.5D, 16.0D, 9.5D);
   public static final IntegerProperty AGE = BlockStates.AGE;
   public static final Setting<DiskSize> LEAVES = BlockStates.LEAVES;
   public static final IntegerProperty STAGE = BlockStates.STAGE;

   public BambooBlock(AbstractBlock.Properties2 properties) {
      super(properties);
      this.setDefaultState(this.stateContainer.getBaseState().with(AGE, Integer.valueOf(0)).with(LEAVES, DiskSize.NONE).with(STAGE, Integer.valueOf(0)));
   }

   @Override
   protected void fillStateContainer(StateContainer.Builder<BlockBase, CachedBlockState> builder) {
      builder.add(AGE, LEAVES, STAGE);
   }

   @Override
   public AbstractBlock.OffsetType getOffsetType() {
      // The model is shifted horizontally per position, so both shapes below apply the same state
      // offset to line up with it.
      return AbstractBlock.OffsetType.XZ;
   }

   @Override
   public boolean isTransparent(CachedBlockState state, BlockRayTracer reader, BlockPos pos) {
      return true;
   }

   @Override
public VoxelShape getShape(CachedBlockState state, BlockRayTracer worldIn, BlockPos pos, ISelectionContext context) {
      VoxelShape voxelshape = state.get(LEAVES) == DiskSize.LARGE ? SHAPE_MEDIUM : SHAPE_NARROW;
      Vec32 vector3d = state.getOffset(worldIn, pos);
      return voxelshape.withOffset(vector3d.x, vector3d.y, vector3d.z);
   }

   @Override
   public boolean allowsPathfinding(CachedBlockState state, BlockRayTracer worldIn, BlockPos pos, Material2 type) {
      return false;
   }

   @Override
   public VoxelShape getCollisionShape(CachedBlockState state, BlockRayTracer worldIn, BlockPos pos, ISelectionContext context) {
      Vec32 vector3d = state.getOffset(worldIn, pos);
      return SHAPE_WIDE.withOffset(vector3d.x, vector3d.y, vector3d.z);
   }

   @Override
   @Nullable
   public CachedBlockState getStateForPlacement(ThrownProjectile context) {
      FluidState fluidstate = context.getWorld().getFluidState(context.getPos());
      // Placement inside any fluid is refused by returning null.
      if (!fluidstate.isEmpty()) {
         return null;
      } else {
         CachedBlockState blockstate = context.getWorld().getBlockState(context.getPos().down());
         if (blockstate.isIn(BlockTags.BAMBOO_PLANTABLE_ON)) {
            if (blockstate.matchesBlock(Blocks5.BAMBOO_SAPLING)) {
               // A sapling below starts a new stalk at AGE 0.
               return this.getDefaultState().with(AGE, Integer.valueOf(0));
            } else if (blockstate.matchesBlock(Blocks5.BAMBOO)) {
               // A stalk below passes on its age as 0 or 1.
               int i = blockstate.get(AGE) > 0 ? 1 : 0;
               return this.getDefaultState().with(AGE, Integer.valueOf(i));
            } else {
               CachedBlockState blockstate1 = context.getWorld().getBlockState(context.getPos().up());
               // On other plantable ground this joins a bamboo or sapling block above by copying
               // its AGE, and otherwise places a sapling instead.
               return !blockstate1.matchesBlock(Blocks5.BAMBOO) && !blockstate1.matchesBlock(Blocks5.BAMBOO_SAPLING) ? Blocks5.BAMBOO_SAPLING.getDefaultState() : this.getDefaultState().with(AGE, blockstate1.get(AGE));
            }
         } else {
            return null;
         }
      }
   }

   @Override
public void tick(CachedBlockState state, World3 worldIn, BlockPos pos, Random rand) {
      // Reached through the one-tick delay scheduled in updatePostPlacement; the block breaks with
      // drops if its support is gone.
      if (!state.isValidPosition((ChunkSource) worldIn, pos)) {
         worldIn.destroyBlock(pos, true);
      }

   }

   @Override
   public boolean isNormalCube(CachedBlockState state) {
      // Only segments with STAGE 0 count as normal cubes.
      return state.get(STAGE) == 0;
   }

   @Override
   public void randomTick(CachedBlockState state, World3 worldIn, BlockPos pos, Random random) {
      // Growth needs STAGE 0, a one-in-three roll, air above and light of at least 9 there.
      if (state.get(STAGE) == 0 && random.nextInt(3) == 0 && worldIn.isAirBlock(pos.up()) && worldIn.getLight(pos.up(), 0) >= 9) {
         // Segments below plus this one give the column height, for example 14 below gives 15,
         // which still grows to 16.
         int i = getBambooBelow(worldIn, pos) + 1;
         if (i < 16) {
            growBamboo(state, worldIn, pos, random, i);
         }
      }

   }

   @Override
   public boolean isValidPosition(CachedBlockState state, ChunkSource worldIn, BlockPos pos) {
      return worldIn.getBlockState(pos.down()).isIn(BlockTags.BAMBOO_PLANTABLE_ON);
   }

   @Override
   public CachedBlockState updatePostPlacement(CachedBlockState stateIn, Direction facing, CachedBlockState facingState, LevelAccessor worldIn, BlockPos currentPos, BlockPos facingPos) {
      if (!stateIn.isValidPosition(worldIn, currentPos)) {
         // Removal is deferred by one tick instead of happening during the neighbor update.
         worldIn.getPendingBlockTicks().scheduleTick(currentPos, this, 1);
      }

      // When the segment above is older, this one cycles its AGE, so age spreads down the stalk;
      // flag 2 sends it to clients without neighbor updates.
      if (facing == Direction.UP && facingState.matchesBlock(Blocks5.BAMBOO) && facingState.get(AGE) > stateIn.get(AGE)) {
         worldIn.setBlockState(currentPos, stateIn.cycle(AGE), 2);
      }

      return super.updatePostPlacement(stateIn, facing, facingState, worldIn, currentPos, facingPos);
   }

   @Override
   public boolean isValidBonemealTarget(BlockRayTracer worldIn, BlockPos pos, CachedBlockState state, boolean isClient) {
      int i = getBambooAbove(worldIn, pos);
      int j = getBambooBelow(worldIn, pos);
      // The whole column must be under 16 and its top segment, i blocks up, must not have STAGE 1.
      return i + j + 1 < 16 && worldIn.getBlockState(pos.up(i)).get(STAGE) != 1;
   }

   @Override
   public boolean canUseBonemeal(World2 worldIn, Random rand, BlockPos pos, CachedBlockState state) {
      return true;
   }

   @Override
   public void grow(World3 worldIn, Random rand, BlockPos pos, CachedBlockState state) {
      int i = getBambooAbove(worldIn, pos);
      int j = getBambooBelow(worldIn, pos);
      int k = i + j + 1;
      // Bonemeal adds one or two segments.
      int l = 1 + rand.nextInt(2);

      for(int i1 = 0; i1 < l; ++i1) {
         // Each pass grows from the current top; from 2 above and 3 below, k starts at 6, then the
         // top moves to pos.up(3) with k 7.
         BlockPos blockpos = pos.up(i);
         CachedBlockState blockstate = worldIn.getBlockState(blockpos);
         // Any cap, a STAGE 1 top or a blocked space ends the growth early.
         if (k >= 16 || blockstate.get(STAGE) == 1 || !worldIn.isAirBlock(blockpos.up())) {
            return;
         }

         growBamboo(blockstate, worldIn, blockpos, rand, k);
         ++i;
         ++k;
      }

   }

   @Override
   public float getPlayerRelativeBlockHardness(CachedBlockState state, Player player, BlockRayTracer worldIn, BlockPos pos) {
      // A sword in the main hand fixes the break speed at 1.0.
      return player.getHeldItemMainhand().getItem() instanceof SwordItem ? 1.0F : super.getPlayerRelativeBlockHardness(state, player, worldIn, pos);
   }

   protected void growBamboo(CachedBlockState blockStateIn, World2 worldIn, BlockPos posIn, Random rand, int maxTotalSize) {
      // posIn is the current top, so these are the one and two segments under it.
      CachedBlockState blockstate = worldIn.getBlockState(posIn.down());
      BlockPos blockpos = posIn.down(2);
      CachedBlockState blockstate1 = worldIn.getBlockState(blockpos);
      DiskSize bambooleaves = DiskSize.NONE;
      if (maxTotalSize >= 1) {
         // A leafy segment below makes the new top LARGE; otherwise the new top gets SMALL.
         if (blockstate.matchesBlock(Blocks5.BAMBOO) && blockstate.get(LEAVES) != DiskSize.NONE) {
            if (blockstate.matchesBlock(Blocks5.BAMBOO) && blockstate.get(LEAVES) != DiskSize.NONE) {
               bambooleaves = DiskSize.LARGE;
               // shift the leaves of the two stalks below down by one size
               if (blockstate1.matchesBlock(Blocks5.BAMBOO)) {
                  worldIn.setBlockState(posIn.down(), blockstate.with(LEAVES, DiskSize.SMALL), 3);
                  worldIn.setBlockState(blockpos, blockstate1.with(LEAVES, DiskSize.NONE), 3);
               }
            }
         } else {
            bambooleaves = DiskSize.SMALL;
         }
      }

      // The new segment is AGE 1 if the current top is AGE 1 or the block two down is bamboo.
      int i = blockStateIn.get(AGE) != 1 && !blockstate1.matchesBlock(Blocks5.BAMBOO) ? 0 : 1;
      // STAGE 1 halts growth: a 25% chance from height 11, and certain at 15.
      int j = (maxTotalSize >= 11 && rand.nextFloat() < 0.25F || maxTotalSize == 15) ? 1 : 0;
      worldIn.setBlockState(posIn.up(), this.getDefaultState().with(AGE, Integer.valueOf(i)).with(LEAVES, bambooleaves).with(STAGE, Integer.valueOf(j)), 3);
   }

   protected int getBambooAbove(BlockRayTracer worldIn, BlockPos pos) {
      int i;
      // Counts consecutive bamboo upward, stopping at the first other block or at 16.
      for(i = 0; i < 16 && worldIn.getBlockState(pos.up(i + 1)).matchesBlock(Blocks5.BAMBOO); ++i) {
      }

      return i;
   }

   protected int getBambooBelow(BlockRayTracer worldIn, BlockPos pos) {
      int i;
      // Same count downward, also capped at 16.
      for(i = 0; i < 16 && worldIn.getBlockState(pos.down(i + 1)).matchesBlock(Blocks5.BAMBOO); ++i) {
      }

      return i;
   }
}
