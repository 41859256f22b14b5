/*
 * Builds a straight trunk, a single vertical column of logs. It sets dirt under the base, then
 * places one log per unit of height upward. It returns one foliage point just above the top log.
 * The codec rebuilds the placer from the shared trunk-placer fields.
 */
package render2;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.Random;
import java.util.Set;

public class StraightTrunkPlacer extends TrunkPlacer {
	public static final Codec<StraightTrunkPlacer> CODEC = RecordCodecBuilder
			.create(instance -> trunkPlacerParts(instance).apply(instance, StraightTrunkPlacer::new));

	public StraightTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
		super(baseHeight, heightRandA, heightRandB);
	}

	@Override
	protected TrunkPlacerType<?> getType() {
		return TrunkPlacerType.STRAIGHT;
	}

	@Override
	public List<FoliagePlacer.Foliage> placeTrunk(TrendAnalyzer reader, Random random, int height, BlockPos pos,
			Set<BlockPos> changedBlocks, BoundingBox2 box, FeatureConfig config) {
		setDirtAt(reader, pos.down());

		// For example, with height 5 and base y=64, logs go at y 64 through 68 and the foliage
		// point lands at y 69.
		for (int i = 0; i < height; ++i) {
			placeLog(reader, random, pos.up(i), changedBlocks, box, config);
		}

		return ImmutableList.of(new FoliagePlacer.Foliage(pos.up(height), 0, false));
	}
}
