// Stand-in for the host game's configured tree features: no tree configs are registered here, so every one is absent.
package render2;

public class TreeFeatures {
	public static final ConfiguredFeature<FeatureConfig, ?> treeConfig = null;
	public static final ConfiguredFeature<FeatureConfig, ?> largeTreeConfig = null;
	public static final ConfiguredFeature<FeatureConfig, ?> rareTreeConfig = null;
	public static final ConfiguredFeature<FeatureConfig, ?> largeRareTreeConfig = null;
	public static final ConfiguredFeature<FeatureConfig, ?> birchTreeConfig = null;
	public static final ConfiguredFeature<FeatureConfig, ?> birchLargeTreeConfig = null;
	public static final ConfiguredFeature<FeatureConfig, ?> mixedTreeConfig = null;
	public static final ConfiguredFeature<FeatureConfig, ?> mixedTreeConfigA = null;
	public static final ConfiguredFeature<FeatureConfig, ?> mixedTreeConfigB = null;
	public static final ConfiguredFeature<FeatureConfig, ?> swampTreeConfig = null;
}
