// Stand-in for the host game's fluid spring config: the fluid, the blocks around it and how many of them must be rock or open.
package render2;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class FluidSpringConfiguration implements FeatureConfig2 {
	public static final Codec<FluidSpringConfiguration> CODEC = RecordCodecBuilder.create(instance -> instance.group(
			FluidState.CODEC.fieldOf("state").forGetter(config -> config.state),
			Codec.BOOL.fieldOf("requires_block_above").forGetter(config -> config.requiresBlockAbove),
			Codec.INT.fieldOf("rock_count").forGetter(config -> config.rockCount),
			Codec.INT.fieldOf("hole_count").forGetter(config -> config.holeCount),
			Registry.BLOCK.listOf().fieldOf("valid_blocks").<Set<BlockBase>>xmap(LinkedHashSet::new, ArrayList::new).forGetter(config -> config.validBlocks))
			.apply(instance, FluidSpringConfiguration::new));

	public final FluidState state;
	public final boolean requiresBlockAbove;
	public final int rockCount;
	public final int holeCount;
	public final Set<BlockBase> validBlocks;

	public FluidSpringConfiguration(FluidState state, boolean requiresBlockAbove, int rockCount, int holeCount, Set<BlockBase> validBlocks) {
		this.state = state;
		this.requiresBlockAbove = requiresBlockAbove;
		this.rockCount = rockCount;
		this.holeCount = holeCount;
		this.validBlocks = validBlocks;
	}
}
