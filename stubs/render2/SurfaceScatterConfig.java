// Stand-in for the host game's random-patch config: the state to place, where it may go and how widely the tries spread.
package render2;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class SurfaceScatterConfig implements FeatureConfig2 {
	/**
	 * These keys differ from the game's patch config (block_placer, whitelist, xspread and
	 * others), so the game's patch data does not decode here.
	 */
	public static final Codec<SurfaceScatterConfig> CODEC = RecordCodecBuilder.create(instance -> instance.group(
			BlockStateProvider.CODEC.fieldOf("state_provider").forGetter(config -> config.stateProvider),
			Placer.CODEC.fieldOf("placement").forGetter(config -> config.placement),
			Registry.BLOCK.listOf().fieldOf("can_place_on").<Set<BlockBase>>xmap(LinkedHashSet::new, ArrayList::new).forGetter(config -> config.canPlaceOn),
			CachedBlockState.CODEC.listOf().fieldOf("can_place_in").<Set<CachedBlockState>>xmap(LinkedHashSet::new, ArrayList::new).forGetter(config -> config.canPlaceIn),
			Codec.INT.fieldOf("tries").forGetter(config -> config.tries),
			Codec.INT.fieldOf("x_range").forGetter(config -> config.xRange),
			Codec.INT.fieldOf("y_range").forGetter(config -> config.yRange),
			Codec.INT.fieldOf("z_range").forGetter(config -> config.zRange),
			Codec.BOOL.fieldOf("avoid_fluid").forGetter(config -> config.avoidFluid),
			Codec.BOOL.fieldOf("project_to_surface").forGetter(config -> config.projectToSurface),
			Codec.BOOL.fieldOf("needs_support").forGetter(config -> config.needsSupport)).apply(instance, SurfaceScatterConfig::new));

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
