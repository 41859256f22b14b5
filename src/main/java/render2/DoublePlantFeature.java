/*
 * Places one plant near the given position, at the ocean-floor height, only where the block there
 * counts as a replaceable plant and the chosen state can survive; it returns whether a plant was
 * placed.
 */
package render2;

import com.mojang.serialization.Codec;

import java.util.Random;

public class DoublePlantFeature extends Feature<DoublePlantConfig> {
	public DoublePlantFeature(Codec<DoublePlantConfig> codec) {
		super(codec);
	}

	@Override
	public boolean place(ShapeSearcher level, ChunkGenerator generator, Random random,
			BlockPos pos, DoublePlantConfig config) {
		boolean flag = false;
		// Each offset is the difference of two draws from 0 to 7, so it runs from -7 to 7 and
		// leans toward 0; for example, 5 - 2 gives 3.
		int i = random.nextInt(8) - random.nextInt(8);
		int j = random.nextInt(8) - random.nextInt(8);
		int k = level.getHeight(Heightmap.Type.OCEAN_FLOOR, pos.getX() + i, pos.getZ() + j);
		BlockPos blockpos = new BlockPos(pos.getX() + i, k, pos.getZ() + j);
		if (level.getBlockState(blockpos).is(Blocks.REPLACEABLE_PLANT)) {
			// The probability picks the tall variant: at 0 it is never tall, and at 1 or more it
			// is always tall, since nextDouble stays below 1.
			boolean flag1 = random.nextDouble() < config.probability;
			CachedBlockState blockstate = flag1 ? Blocks.DOUBLE_PLANT_TALL.defaultBlockState() : Blocks.DOUBLE_PLANT_SHORT.defaultBlockState();
			if (blockstate.canSurvive(level, blockpos)) {
				if (flag1) {
					// The tall variant also needs its upper half placed one block above.
					CachedBlockState blockstate1 = blockstate.setValue(
							BlockStateProperties.DOUBLE_BLOCK_HALF, DoubleBlockHalf.UPPER);
					BlockPos blockpos1 = blockpos.above();
					// If the block above is not replaceable, neither half is placed, yet flag
					// still becomes true.
					if (level.getBlockState(blockpos1).is(Blocks.REPLACEABLE_PLANT)) {
						level.setBlock(blockpos, blockstate, 2);
						level.setBlock(blockpos1, blockstate1, 2);
					}
				} else {
					level.setBlock(blockpos, blockstate, 2);
				}

				flag = true;
			}
		}

		return flag;
	}
}
