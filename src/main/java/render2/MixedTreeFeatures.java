/*
 * Supplies mixed trees: createFeature always returns one config, while the default feature is one
 * of two configs picked by a coin flip from rand.
 */
package render2;

import java.util.Random;

import javax.annotation.Nullable;

public class MixedTreeFeatures extends FeatureSource
{
    @Override
    @Nullable
    protected ConfiguredFeature < FeatureConfig, ? > createFeature(Random randomIn, boolean largeHive)
    {
        return  TreeFeatures.mixedTreeConfig;
    }

    @Override
    @Nullable
    protected ConfiguredFeature < FeatureConfig, ? > getDefaultFeature(Random rand)
    {
        return rand.nextBoolean() ?  TreeFeatures.mixedTreeConfigA :  TreeFeatures.mixedTreeConfigB;
    }
}
