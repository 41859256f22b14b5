/*
 * Supplies swamp trees: createFeature always returns null, whatever its arguments, while the
 * default feature is the swamp tree config.
 */
package render2;

import java.util.Random;

import javax.annotation.Nullable;

public class SwampTreeFeatures extends FeatureSource
{
    @Override
    @Nullable
    protected ConfiguredFeature < FeatureConfig, ? > createFeature(Random randomIn, boolean largeHive)
    {
        return null;
    }

    @Override
    @Nullable
    protected ConfiguredFeature < FeatureConfig, ? > getDefaultFeature(Random rand)
    {
        return TreeFeatures.swampTreeConfig;
    }
}
