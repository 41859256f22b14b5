// Stand-in for the host game's base of the huge-mushroom-like features: the subclasses shape the blocks.
package render2;

import com.mojang.serialization.Codec;

import java.util.Random;

public abstract class AbstractHugeMushroomFeature<FC extends FeatureConfigHolder> extends Feature<FC> {
	public AbstractHugeMushroomFeature(Codec<FC> codec) {
		super(codec);
	}

	@Override
	public boolean place(ShapeSearcher world, ChunkGenerator generator, Random random, BlockPos pos, FC config) {
		if (config instanceof HugeMushroomConfig) {
			int height = random.nextInt(3) + 4;
			place(world, random, pos, height, new BlockPos.Mutable(), (HugeMushroomConfig) config);
			return true;
		}
		return place(world, random, pos, world.getBlockState(pos));
	}

	protected boolean place(LevelAccessor world, Random random, BlockPos pos, CachedBlockState state) {
		return false;
	}

	protected void place(LevelAccessor world, Random random, BlockPos pos, int y, BlockPos.Mutable mutablePos, HugeMushroomConfig config) {
	}

	protected int getLayerRadius(int y, int top, int radius, int yOffset) {
		return 0;
	}

	/** True when the block at the position is air, so a part may go there. */
	protected boolean canPlace(LevelAccessor world, Random random, BlockPos pos, CachedBlockState state) {
		return world.getBlockState(pos).isAir();
	}

	protected void setBlockState(LevelAccessor world, BlockPos pos, CachedBlockState state) {
		world.setBlock(pos, state, 3);
	}
}
