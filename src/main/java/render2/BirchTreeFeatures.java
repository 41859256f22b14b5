/*
 * Supplies birch trees: createFeature ignores both its arguments and always returns the birch
 * config, while the default feature is the large birch config.
 */
package render2;

import java.util.Random;

import javax.annotation.Nullable;

public class BirchTreeFeatures extends FeatureSource
{
    @Override
    @Nullable
    protected ConfiguredFeature < FeatureConfig, ? > createFeature(Random randomIn, boolean largeHive)
    {
        return TreeFeatures.birchTreeConfig;
    }

    @Override
    @Nullable
    protected ConfiguredFeature < FeatureConfig, ? > getDefaultFeature(Random rand)
    {
        return TreeFeatures.birchLargeTreeConfig;
    }
}
