package render2;

import com.mojang.serialization.Codec;

import java.util.Random;

public class SpringFeature extends Feature<BlockPlacementConfig>
{
	public SpringFeature(Codec<BlockPlacementConfig> codec)
	{
		super(codec);
	}

	@Override
	public boolean place(ShapeSearcher level,
			ChunkGenerator generator, Random random, BlockPos pos, BlockPlacementConfig generatorSettings)
	{
		// A fluid is placed only if the blocks above, at and below all match; otherwise nothing
		// changes.
		if (generatorSettings.placeUnder.contains(level.getBlockState(pos.above())) && generatorSettings.placeIn.contains(level.getBlockState(pos)) && generatorSettings.placeOn.contains(level.getBlockState(pos.below())))
		{
			level.setBlock(pos, generatorSettings.toPlace, 2);
			return true;
		}
		return false;
	}

	/** The spring a structure start asks for; the template manager holds no world, so nothing is set here. */
	public static void place(StructureManager structureManager, Fluid fluid, Random random, BlockPos pos)
	{
	}
}
