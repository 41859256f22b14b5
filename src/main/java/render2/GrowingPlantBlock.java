/*
 * Body segment of a plant that grows in one direction and ends in a separate head block. Shape
 * updates schedule a removal tick when support is lost, turn the segment into the head when
 * nothing of the plant lies ahead, and schedule fluid ticks for blocks that break in water.
 * Bonemeal walks to the tip with findTip and passes growth to the head there.
 */
package render2;

import java.util.Optional;
import java.util.Random;

public abstract class GrowingPlantBlock extends PlantBlock2 implements BlockTickListener {
   protected GrowingPlantBlock(AbstractBlock.Properties2 properties, Direction growthDirection, VoxelShape shape, boolean waterloggable) {
      super(properties, growthDirection, shape, waterloggable);
   }

   /**
    * Update the provided state given the provided neighbor direction and neighbor state, returning a new state.
    */
   @Override
   public CachedBlockState updateShape(CachedBlockState stateIn, Direction facing, CachedBlockState facingState, LevelAccessor worldIn, BlockPos currentPos, BlockPos facingPos) {
      // The side opposite the growth direction is the supporting side; losing it schedules a tick
      // one step later rather than acting now.
      if (facing == this.growthDirection.getOpposite() && !stateIn.isValidPosition(worldIn, currentPos)) {
         worldIn.getPendingBlockTicks().scheduleTick(currentPos, this, 1);
      }

      CropBlock topBlock = getHeadBlock();
      if (facing == this.growthDirection) {
         BlockBase block = facingState.getBlock();
         // With growth upward, if the block above is neither body nor head, this segment becomes
         // the head, so the chain ends in a head.
         if (block != this && block != topBlock) {
            return topBlock.getDefaultBlockState(worldIn);
         }
      }

      if (this.breaksInWater) {
         worldIn.getPendingFluidTicks().scheduleTick(currentPos, Fluids.DEFAULT, Fluids.DEFAULT.getTickRate(worldIn));
      }

      return super.updateShape(stateIn, facing, facingState, worldIn, currentPos, facingPos);
   }

   @Override
   public ItemStack getItem(BlockRayTracer worldIn, BlockPos pos, CachedBlockState state) {
	  CropBlock topBlock = getHeadBlock();
      return new ItemStack(topBlock);
   }

   /**
    * Whether this plant can grow
    */
   @Override
   public boolean isValidBonemealTarget(BlockRayTracer worldIn, BlockPos pos, CachedBlockState state, boolean isClient) {
      Optional<BlockPos> optional = this.findTip(worldIn, pos, state);
      // Requires a head at the tip and valid ground one step beyond it to grow into.
      return optional.isPresent() && getHeadBlock().isValidGround(worldIn.getBlockState(optional.get().offset(this.growthDirection)));
   }

   @Override
   public boolean canUseBonemeal(World2 worldIn, Random rand, BlockPos pos, CachedBlockState state) {
      return true;
   }

   @Override
   public void grow(World3 worldIn, Random rand, BlockPos pos, CachedBlockState state) {
	      Optional<BlockPos> optional = this.findTip(worldIn, pos, state);
	      if (optional.isPresent()) {
	         // The cast holds because findTip only returns a position holding the head block.
	         CachedBlockState blockstate = worldIn.getBlockState(optional.get());
	         ((CropBlock) blockstate.getBlock()).grow(worldIn, rand, optional.get(), blockstate);
	      }
	   }

   /**
    * Walks along the growth direction past blocks of this kind and returns the position
    * reached if it holds the top block.
    */
   private Optional<BlockPos> findTip(BlockRayTracer reader, BlockPos pos, CachedBlockState state) {
      BlockPos blockpos = pos;

      BlockBase block;
      // The do-while steps at least once; with body at y=5, bodies at 6 and 7 and head at 8, it
      // returns y=8.
      do {
         blockpos = blockpos.offset(this.growthDirection);
         block = reader.getBlockState(blockpos).getBlock();
      } while(block == state.getBlock());

      return block == getHeadBlock() ? Optional.of(blockpos) : Optional.empty();
   }

   @Override
   public boolean isReplaceable(CachedBlockState state, ThrownProjectile useContext) {
      boolean flag = super.isReplaceable(state, useContext);
      // Placing the head's own item here is refused; other items keep the inherited answer.
      return flag && useContext.getItem().getItem() == getHeadBlock().asItem() ? false : flag;
   }

@Override
protected BlockBase getBodyBlock() {
	return this;
}
}
