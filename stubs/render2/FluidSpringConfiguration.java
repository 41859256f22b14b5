// Stand-in for the host game's fluid spring config: the fluid, the blocks around it and how many of them must be rock or open.
package render2;

import java.util.Set;

public class FluidSpringConfiguration implements FeatureConfig2 {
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
