// Stand-in for the host game's feature type: places blocks of one kind of decoration into the world.
package render2;

import com.mojang.serialization.Codec;

import java.util.Random;

public abstract class Feature<FC extends FeatureConfigHolder> {
	private final Codec<FC> codec;

	public Feature(Codec<FC> codec) {
		this.codec = codec;
	}

	public Codec<FC> getCodec() {
		return this.codec;
	}

	public ConfiguredFeature<FC, Feature<FC>> configured(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	/** True when something was placed. */
	public abstract boolean place(ShapeSearcher world, ChunkGenerator generator, Random random, BlockPos pos, FC config);

	/** Sets the block with the flags the features use (update neighbours, tell clients). */
	protected void setBlock(TrendAnalyzer world, BlockPos pos, CachedBlockState state) {
		world.setBlock(pos, state, 3);
	}

	protected static boolean isDirt(BlockBase block) {
		return block == Blocks5.DIRT || block == Blocks5.GRASS_BLOCK || block == Blocks5.PODZOL
				|| block == Blocks5.COARSE_DIRT || block == Blocks5.MYCELIUM;
	}

	protected static boolean isSand(BlockBase block) {
		return block == Blocks5.SAND || block == Blocks5.RED_SAND;
	}

	// Ground a feature may overwrite: dirt and sand kinds and stone.
	protected static boolean isReplaceable(BlockBase block) {
		return isDirt(block) || isSand(block) || block == Blocks5.STONE;
	}

	/** The other name the tree features give setBlock. */
	protected void placeLeafBlocks(TrendAnalyzer world, BlockPos pos, CachedBlockState state) {
		this.setBlock(world, pos, state);
	}
}
