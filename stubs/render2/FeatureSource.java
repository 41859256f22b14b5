// Stand-in for the host game's big-tree generator: a tree generator that also has a large (two by two) tree.
package render2;

import java.util.Random;

import javax.annotation.Nullable;

public abstract class FeatureSource extends FeatureGenerator {
	@Nullable
	protected abstract ConfiguredFeature<FeatureConfig, ?> getDefaultFeature(Random rand);
}
