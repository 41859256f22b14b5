/*
 * Pairs the block state to look for with the state that replaces it, and its codec reads and
 * writes them as the "target" and "state" fields.
 */
package render2;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public class ReplaceBlockConfig implements FeatureConfig2 {
	public static final Codec<ReplaceBlockConfig> CODEC = RecordCodecBuilder.create(instance -> {
		return instance.group(
				CachedBlockState.CODEC.fieldOf("target").forGetter(config -> {
					return config.target;
				}),
				CachedBlockState.CODEC.fieldOf("state").forGetter(config -> {
					return config.state;
				}))
				.apply(instance, ReplaceBlockConfig::new);
	});
	/**
	 * Only this state's block is matched, not its other properties.
	 */
	public final CachedBlockState target;
	public final CachedBlockState state;

	public ReplaceBlockConfig(CachedBlockState target, CachedBlockState state) {
		this.target = target;
		this.state = state;
	}
}
