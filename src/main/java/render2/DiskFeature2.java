/*
 * Grows a small cluster of fill blocks from a seed position. It starts only when the position or
 * the one above is a target block and a neighbour other than the one below is a support block. Of
 * 200 random nearby positions, each one that is air, target, support or replace and touches an
 * already filled block is filled.
 */
package render2;

import com.mojang.serialization.Codec;

import java.util.Random;

public class DiskFeature2 extends Feature<NoneFeatureConfig>
{
	public DiskFeature2(Codec<NoneFeatureConfig> codec)
	{
		super(codec);
	}

	@Override
	public boolean place(ShapeSearcher level,
			ChunkGenerator generator, Random random, BlockPos pos, NoneFeatureConfig generatorSettings)
	{
		if (pos.getY() > level.getMaxBuildHeight() - 1)
			return false;

		if (level.getBlockState(pos).is(BlockTypes.targetBlock) || level.getBlockState(pos.above()).is(BlockTypes.targetBlock))
		{
			boolean adjacentFound = false;

			// at least one neighbour other than the one below must be a support block
			for (Direction direction : Direction.values())
				if (direction != Direction.DOWN && level.getBlockState(pos.relative(direction)).is(BlockTypes.supportBlock))
				{
					adjacentFound = true;
					break;
				}

			if (!adjacentFound)
				return false;
			else
			{
				// Filling the seed first gives the scatter loop its first filled neighbour to
				// connect to.
				level.setBlock(pos, BlockTypes.fillBlock.defaultBlockState(), 2);

				// scatter attempts: a position is filled only if it touches an already filled block
				for (int i = 0; i < 200; ++i)
				{
					// The vertical offset ranges from -5 to 4.
					int column = random.nextInt(5) - random.nextInt(6);
					int scale = 3;

					// Lower layers get a narrower spread: column -3 gives scale 3 + (-1) = 2, and
					// -5 gives 3 + (-2) = 1.
					if (column < 2)
						scale += column / 2;

					if (scale >= 1)
					{
						// Horizontal offsets fall within ±(scale - 1), for example ±2 when scale
						// is 3.
						BlockPos p = pos.offset(random.nextInt(scale) - random.nextInt(scale), column, random.nextInt(scale) - random.nextInt(scale));
						CachedBlockState state = level.getBlockState(p);

						if (state.getBlock() == Blocks.AIR || state.is(BlockTypes.targetBlock) || state.is(BlockTypes.supportBlock) || state.is(BlockTypes.replaceBlock))
							for (Direction dir : Direction.values())
							{
								state = level.getBlockState(p.relative(dir));

								// One filled neighbour is enough, so the direction loop stops
								// after the first fill.
								if (state.is(BlockTypes.fillBlock))
								{
									level.setBlock(p, BlockTypes.fillBlock.defaultBlockState(), 2);
									break;
								}
							}
					}
				}

				return true;
			}
		}
		else
			return false;
	}
}
