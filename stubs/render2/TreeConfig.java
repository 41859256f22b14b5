// Stand-in for the host game's config of a tall jungle-style tree: the ground it grows on, its log, leaf and decoration states and whether it branches.
package render2;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public class TreeConfig implements FeatureConfig2 {
	public static final Codec<TreeConfig> CODEC = RecordCodecBuilder.create(instance -> instance.group(
			CachedBlockState.CODEC.fieldOf("trunk_provider").forGetter(config -> config.trunkProvider),
			CachedBlockState.CODEC.fieldOf("trunk_state").forGetter(config -> config.trunkState),
			CachedBlockState.CODEC.fieldOf("leaves_state").forGetter(config -> config.leavesState),
			CachedBlockState.CODEC.fieldOf("decor_state").forGetter(config -> config.decorState),
			Codec.BOOL.fieldOf("has_branches").forGetter(config -> config.hasBranches)).apply(instance, TreeConfig::new));

	/** The state whose block must lie under the sapling's place. */
	public final CachedBlockState trunkProvider;
	public final CachedBlockState trunkState;
	public final CachedBlockState leavesState;
	public final CachedBlockState decorState;
	public final boolean hasBranches;

	public TreeConfig(CachedBlockState trunkProvider, CachedBlockState trunkState, CachedBlockState leavesState, CachedBlockState decorState, boolean hasBranches) {
		this.trunkProvider = trunkProvider;
		this.trunkState = trunkState;
		this.leavesState = leavesState;
		this.decorState = decorState;
		this.hasBranches = hasBranches;
	}
}
