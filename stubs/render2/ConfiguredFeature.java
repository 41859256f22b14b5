// Stand-in for the host game's configured feature: a feature with its config.
package render2;

import java.util.Random;

public class ConfiguredFeature<FC extends FeatureConfigHolder, F extends Feature<FC>> {
	public final F feature;
	public final FC config;

	public ConfiguredFeature(F feature, FC config) {
		this.feature = feature;
		this.config = config;
	}

	public boolean place(ShapeSearcher world, ChunkGenerator generator, Random random, BlockPos pos) {
		return this.feature.place(world, generator, random, pos, this.config);
	}

	public boolean generate(ShapeSearcher world, ChunkGenerator generator, java.util.Random random, BlockPos pos) {
		return place(world, generator, random, pos);
	}
}
