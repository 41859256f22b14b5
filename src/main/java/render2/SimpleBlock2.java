/*
 * A block that cannot be replaced by placement and always accepts bonemeal, where each bonemeal
 * use drops a stack of this block as an item instead of changing it.
 */
package render2;

import java.util.Random;

public class SimpleBlock2 extends Block3 implements BlockTickListener {

	public SimpleBlock2(AbstractBlock.Properties2 properties) {
		super(properties);
	}

	@Override
	public boolean isReplaceable(CachedBlockState state, ThrownProjectile useContext) {
		return false;
	}

	@Override
	public boolean isValidBonemealTarget(BlockRayTracer worldIn, BlockPos pos, CachedBlockState state, boolean isClient) {
		return true;
	}

	@Override
	public boolean canUseBonemeal(World2 worldIn, Random rand, BlockPos pos, CachedBlockState state) {
		return true;
	}

	@Override
	public void grow(World3 worldIn, Random rand, BlockPos pos, CachedBlockState state) {
		// The block in the world stays in place, so repeated bonemeal keeps producing drops.
		spawnAsEntity(worldIn, pos, new ItemStack(this));
	}
}
