/*
 * Picks a tree: one call in ten, on average, yields a rare config, otherwise a common one, each in
 * its large form when largeHive is set.
 */
package render2;

import java.util.Random;

import javax.annotation.Nullable;

public class RandomTreeChoice extends FeatureGenerator
{
    @Override
    @Nullable
    protected ConfiguredFeature < FeatureConfig, ? > createFeature(Random randomIn, boolean largeHive)
    {
        if (randomIn.nextInt(10) == 0)
        {
            return largeHive ?  TreeFeatures.largeRareTreeConfig :  TreeFeatures.rareTreeConfig;
        }
        else
        {
            return largeHive ?  TreeFeatures.largeTreeConfig :  TreeFeatures.treeConfig;
        }
    }
}
