// Stand-in for the host game's trunk placer: places a tree's logs and says where its foliage goes.
package render2;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.Random;
import java.util.Set;

public abstract class TrunkPlacer {
	protected final int baseHeight;
	protected final int heightRandA;
	protected final int heightRandB;

	public TrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
		this.baseHeight = baseHeight;
		this.heightRandA = heightRandA;
		this.heightRandB = heightRandB;
	}

	/** The three height fields every trunk placer's JSON has. */
	protected static <P extends TrunkPlacer> RecordCodecBuilder.P3<P, Integer, Integer, Integer> trunkPlacerParts(RecordCodecBuilder.Instance<P> instance) {
		return instance.group(
				Codec.intRange(0, 32).fieldOf("base_height").forGetter(placer -> placer.baseHeight),
				Codec.intRange(0, 24).fieldOf("height_rand_a").forGetter(placer -> placer.heightRandA),
				Codec.intRange(0, 24).fieldOf("height_rand_b").forGetter(placer -> placer.heightRandB));
	}

	protected abstract TrunkPlacerType<?> getType();

	public abstract List<? extends FoliagePlacer.Foliage> placeTrunk(TrendAnalyzer level, Random random, int height, BlockPos pos, Set<BlockPos> placed, BoundingBox2 box, FeatureConfig config);

	protected static void setDirtAt(TrendAnalyzer level, BlockPos pos) {
		level.setBlock(pos, Blocks5.DIRT.getDefaultState(), 19);
	}

	protected static boolean placeLog(TrendAnalyzer level, BlockPos pos, CachedBlockState state, BoundingBox2 box) {
		// Unlike the game, the box is never widened to take in the placed log.
		level.setBlock(pos, state, 19);
		return true;
	}

	/** A log from the config's trunk provider, where a tree may grow. */
	protected static boolean placeLog(TrendAnalyzer level, Random random, BlockPos pos, Set<BlockPos> placed, BoundingBox2 box, FeatureConfig config) {
		if (!TreeFeature.validTreePos(level, pos)) {
			return false;
		}
		placeLog(level, pos, config.trunkProvider.getState(random, pos), box);
		placed.add(pos.toImmutable());
		return true;
	}
}
