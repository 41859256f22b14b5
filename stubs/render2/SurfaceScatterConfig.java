// Stand-in for the host game's random-patch config: the state to place, where it may go and how widely the tries spread.
package render2;

import java.util.Set;

public class SurfaceScatterConfig implements FeatureConfig2 {
	public final BlockStateProvider stateProvider;
	public final Placer placement;
	public final Set<BlockBase> canPlaceOn;
	public final Set<CachedBlockState> canPlaceIn;
	public final int tries;
	public final int xRange;
	public final int yRange;
	public final int zRange;
	public final boolean avoidFluid;
	public final boolean projectToSurface;
	public final boolean needsSupport;

	public SurfaceScatterConfig(BlockStateProvider stateProvider, Placer placement, Set<BlockBase> canPlaceOn, Set<CachedBlockState> canPlaceIn, int tries, int xRange, int yRange, int zRange, boolean avoidFluid, boolean projectToSurface, boolean needsSupport) {
		this.stateProvider = stateProvider;
		this.placement = placement;
		this.canPlaceOn = canPlaceOn;
		this.canPlaceIn = canPlaceIn;
		this.tries = tries;
		this.xRange = xRange;
		this.yRange = yRange;
		this.zRange = zRange;
		this.avoidFluid = avoidFluid;
		this.projectToSurface = projectToSurface;
		this.needsSupport = needsSupport;
	}
}
