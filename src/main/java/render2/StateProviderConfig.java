/*
 * Wraps a block state provider as a feature config, with a codec reading it from the key
 * "state_provider".
 */
package render2;

import com.mojang.serialization.Codec;

public class StateProviderConfig implements FeatureConfig2 {
    public static final Codec<StateProviderConfig> CODEC = BlockStateProvider.CODEC.fieldOf("state_provider").xmap(StateProviderConfig::new, (config) -> {
        return config.stateProvider;
    }).codec();
    public final BlockStateProvider stateProvider;
    /**
     * DiskFeature asks this provider for a state at each placed position.
     */
    public StateProviderConfig(BlockStateProvider stateProvider) {
        this.stateProvider = stateProvider;
    }
}
