package render2;

public class Features
{
    /**
     * Always the fixed name "vanilla"; it reads no state.
     */
    public static String getSourceName()
    {
        return "vanilla";
    }

    // No configured features are registered in this build, so the bee hive feature is absent.
    public static final ConfiguredFeature<FeatureConfig, ?> BEE_HIVE_FEATURE = null;
}
