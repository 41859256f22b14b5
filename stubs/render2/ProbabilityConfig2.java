// Stand-in for the host game's chance placement config: one in `chance` tries places; JSON {"chance": int}.
package render2;

import com.mojang.serialization.Codec;

public class ProbabilityConfig2 implements FeatureConfigHolder {
	public static final Codec<ProbabilityConfig2> CODEC = Codec.intRange(0, Integer.MAX_VALUE).fieldOf("chance").xmap(ProbabilityConfig2::new, config -> config.chance).codec();

	public final int chance;

	public ProbabilityConfig2(int chance) {
		this.chance = chance;
	}
}
