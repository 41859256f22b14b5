/*
 * Random ticks either revert this block to dirt when the space above fails the survival light
 * test, or, with light of at least 9 above, make four attempts to turn nearby dirt into this
 * block's default state. Survival and spreading share one light test, and spreading also rejects
 * targets with water above them.
 */
package render2;

import java.util.Random;

public abstract class GrassSpreader extends SurfaceCoverBlock {
	protected GrassSpreader(AbstractBlock.Properties2 builder) {
		super(builder);
	}

	private static boolean canSurviveAt(CachedBlockState state, ChunkSource worldReader, BlockPos pos) {
		BlockPos blockpos = pos.up();
		CachedBlockState blockstate = worldReader.getBlockState(blockpos);
		// A single snow layer above always permits survival, checked before opacity.
		if (blockstate.is(Blocks.SNOW) && blockstate.get(BlockStateProperties.LAYERS) == 1) {
			return true;
		} else if (blockstate.getOpacity(worldReader, blockpos) == 8) {
			return false;
		} else {
			int i = LightEngine.getLightSubtracted(worldReader, state, pos, blockstate, blockpos, Direction.UP, blockstate.getOpacity(worldReader, blockpos));
			// Survival requires this computed value to stay below the world's maximum light level.
			return i < worldReader.getMaxLightLevel();
		}
	}

	private static boolean canSpread(CachedBlockState state, ChunkSource worldReader, BlockPos pos) {
		BlockPos blockpos = pos.up();
		return canSurviveAt(state, worldReader, pos) && !worldReader.getFluidState(blockpos).is(Fluids.WATER);
	}

	@Override
	public void randomTick(CachedBlockState state, World3 worldIn, BlockPos pos, Random random) {
		if (!canSurviveAt(state, worldIn, pos)) {
			worldIn.setBlockState(pos, Blocks.DIRT.getDefaultState());
		} else {
			if (worldIn.getLight(pos.up()) >= 9) {
				CachedBlockState blockstate = getDefaultState();

				for (int i = 0; i < 4; ++i) {
					// Offsets span x and z in -1..1 and y in -3..1; for example, nextInt(5)=0
					// targets three blocks down.
					BlockPos blockpos = pos.add(random.nextInt(3) - 1, random.nextInt(5) - 3, random.nextInt(3) - 1);
					if (worldIn.getBlockState(blockpos).is(Blocks.DIRT) && canSpread(blockstate, worldIn, blockpos)) {
						// SNOWY is set when snow sits above the converted dirt.
						worldIn.setBlockState(blockpos, blockstate.with(SNOWY, worldIn.getBlockState(blockpos.up()).is(Blocks.SNOW)));
					}
				}
			}
		}

	}
}
