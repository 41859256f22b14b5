// Stand-in for the host game's count placement config: how many times a feature is tried; JSON {"count": spread int}.
package render2;

import com.mojang.serialization.Codec;

public class PlacementConfig implements FeatureConfigHolder {
	public static final Codec<PlacementConfig> CODEC = IntProvider2.codec(-10, 128, 128).fieldOf("count").xmap(PlacementConfig::new, PlacementConfig::getCount).codec();

	private final IntProvider2 count;

	public PlacementConfig(IntProvider2 count) {
		this.count = count;
	}

	public IntProvider2 getCount() {
		return this.count;
	}
}
