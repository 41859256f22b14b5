/*
 * Returns one shared bee hive feature regardless of the random source or size flag.
 */
package render2;

import java.util.Random;

import javax.annotation.Nullable;

public class BeeHiveGenerator extends FeatureGenerator
{
    @Nullable
    @Override
    protected ConfiguredFeature<FeatureConfig, ?> createFeature(Random random, boolean largeHive)
    {
        return Features.BEE_HIVE_FEATURE;
    }
}
