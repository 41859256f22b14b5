/*
 * A plant block that grows by placing copies of itself, with a higher AGE from 0 to 25, into the
 * next cell along growthDirection. Random ticks and bonemeal both write into that cell only when
 * the subclass's isValidGround accepts what is there. When the cell ahead then holds this block or
 * the body block, updateShape turns this block into the body block. Subclasses supply the ground
 * test and the bonemeal step count.
 */
package render2;

import java.util.Random;

public abstract class CropBlock extends PlantBlock2 implements BlockTickListener
{
   public static final IntegerProperty AGE = BlockStateProperties.AGE_0_25;
   private final double growthChance;

   protected CropBlock(AbstractBlock.Properties2 properties, Direction attachedDir, VoxelShape shape, boolean waterloggable, double growthChance)
   {
      super(properties, attachedDir, shape, waterloggable);
      this.growthChance = growthChance;
      this.setDefaultState(this.stateContainer.getBaseState().with(AGE, Integer.valueOf(0)));
   }
   @Override
   public CachedBlockState getDefaultBlockState(LevelAccessor worldIn){
	   // nextInt(25) gives 0 to 24, so a freshly placed crop can still grow at least once.
	   return getDefaultState().with(AGE, Integer.valueOf(worldIn.getRandom().nextInt(25)));
   }
   
   @Override
   public boolean isNormalCube(CachedBlockState state)
   {
	   return state.get(AGE) < 25;
   }
   
   @Override
   @SuppressWarnings("deprecation")
   public void randomTick(CachedBlockState state, World3 worldIn, BlockPos pos, Random random) {
	   // A growthChance of 0.1 lets roughly one random tick in ten grow the plant.
	   if (state.get(AGE) < 25 && random.nextDouble() < growthChance) {
		   BlockPos blockpos = pos.offset(growthDirection);
         if (isValidGround(worldIn.getBlockState(blockpos))) { 
            // AGE is below 25 here, so cycling gives age plus one into the new cell and never
            // wraps; this block itself is unchanged.
            worldIn.setBlockState(blockpos, state.cycleValue(AGE));
         }
      }
   }

   @Override
   @SuppressWarnings("deprecation")
   public CachedBlockState updateShape(CachedBlockState stateIn, Direction facing, CachedBlockState facingState, LevelAccessor worldIn, BlockPos currentPos, BlockPos facingPos)
   {
      if (facing == growthDirection.getOpposite() && !stateIn.isValidPosition(worldIn, currentPos)){
         // Waits one tick before acting on a lost support.
         worldIn.getPendingBlockTicks().scheduleTick(currentPos, this, 1);
      }
      if (facing == growthDirection && (facingState.isIn(this) || facingState.isIn(getBodyBlock())))
      {
         // Once something grew ahead, this cell stops being the tip.
         return getBodyBlock().getDefaultState();
      }
      if (breaksInWater){
    	  worldIn.getPendingFluidTicks().scheduleTick(currentPos, Fluids.DEFAULT, Fluids.DEFAULT.getTickRate(worldIn));
      }
      return super.updateShape(stateIn, facing, facingState, worldIn, currentPos, facingPos);
   }
   
   @Override
   protected void fillStateContainer(StateContainer.Builder<BlockBase, CachedBlockState> builder) {
	   builder.add(AGE);
	}
   
   @Override
   @SuppressWarnings("deprecation")
   public boolean isValidBonemealTarget(BlockRayTracer worldIn, BlockPos pos, CachedBlockState state, boolean isClient) {
	   return isValidGround(worldIn.getBlockState(pos.offset(growthDirection)));
   }
   
   @Override
   public boolean canUseBonemeal(World2 worldIn, Random rand, BlockPos pos, CachedBlockState state)
   {
      return true;
   }
   
   @Override
   @SuppressWarnings("deprecation")
   public void grow(World3 worldIn, Random rand, BlockPos pos, CachedBlockState state) {
	   BlockPos blockpos = pos.offset(growthDirection);
	   // Ages are capped: from age 24, the first new cell gets 25 and every later one stays 25.
	   int i1 = Math.min(state.get(AGE) + 1, 25);  
	   int j = getBonemealAgeIncrease(rand);

	   // From age 10 with j = 3, it places ages 11, 12 and 13 in the next three cells, stopping
	   // early at the first cell that fails isValidGround.
	   for(int k = 0; k < j && isValidGround(worldIn.getBlockState(blockpos)); ++k) {
		   worldIn.setBlockState(blockpos, state.with(AGE, Integer.valueOf(i1)));
		   blockpos = blockpos.offset(growthDirection);
        i1 = Math.min(i1 + 1, 25);
      }
   }

   protected abstract int getBonemealAgeIncrease(Random rand);

   protected abstract boolean isValidGround(CachedBlockState state);

   @Override
   protected CropBlock getHeadBlock() {
	   return this;
   }
}
