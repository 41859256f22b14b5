// Stand-in for the host game's scattered-block config: how many tries, which blocks may be replaced and the state placed.
package render2;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public class SpikeConfiguration implements FeatureConfig2 {
	public static final Codec<SpikeConfiguration> CODEC = RecordCodecBuilder.create(instance -> instance.group(
			Codec.INT.fieldOf("count").forGetter(config -> config.count),
			LootPredicate2.CODEC.fieldOf("target").forGetter(config -> config.target),
			CachedBlockState.CODEC.fieldOf("state").forGetter(config -> config.state)).apply(instance, SpikeConfiguration::new));

	public final int count;
	public final LootPredicate2 target;
	public final CachedBlockState state;

	public SpikeConfiguration(int count, LootPredicate2 target, CachedBlockState state) {
		this.count = count;
		this.target = target;
		this.state = state;
	}
}
