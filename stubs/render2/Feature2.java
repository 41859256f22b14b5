// Stand-in for the host game's placement (decorator) type: where a feature is tried within a chunk.
package render2;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.stream.Stream;

public abstract class Feature2<DC extends FeatureConfigHolder> {
	private final Codec<ConfiguredPlacement<DC>> configuredCodec;

	public Feature2(Codec<DC> codec) {
		this.configuredCodec = codec.fieldOf("config").xmap(config -> new ConfiguredPlacement<>(this, config), placement -> placement.config).codec();
	}

	public Codec<ConfiguredPlacement<DC>> getConfiguredCodec() {
		return this.configuredCodec;
	}

	public abstract Stream<BlockPos> getPositions(GenerationContext context, Random random, DC config, BlockPos pos);

	public static final Feature2<ProbabilityConfig2> CHANCE_SPAWN = register("chance_spawn", new ChanceSpawnFeature(ProbabilityConfig2.CODEC));
	public static final Feature2<NoConfig> CLUSTER = register("cluster", new ClusterPlacement(NoConfig.CODEC));
	public static final Feature2<PlacementConfig> COUNT = register("count", new CountFeature(PlacementConfig.CODEC));
	public static final Feature2<NoiseThresholdConfig> DISTANCE_COUNT = register("distance_count", new DistanceCountFeature(NoiseThresholdConfig.CODEC));
	public static final Feature2<NoConfig> GRID_SURFACE = register("grid_surface", new GridSurfaceFeature(NoConfig.CODEC));
	public static final Feature2<NoConfig> HEIGHTMAP = register("heightmap", new HeightmapPlacement<>(NoConfig.CODEC));
	public static final Feature2<NoConfig> HEIGHTMAP_2 = register("heightmap_2", new HeightmapPlacement2<>(NoConfig.CODEC));
	public static final Feature2<NoConfig> IDENTITY = register("identity", new IdentityPlacement(NoConfig.CODEC));
	public static final Feature2<NoConfig> JITTERED_HEIGHT = register("jittered_height", new JitteredHeightFeature(NoConfig.CODEC));
	public static final Feature2<TwoFeatureConfig> NESTED = register("nested", new NestedFeature(TwoFeatureConfig.CODEC));
	public static final Feature2<HeightRangeConfig> NESTED_RANDOM = register("nested_random", new NestedRandomPlacement(HeightRangeConfig.CODEC));
	public static final Feature2<ProbabilityConfig2> RANDOM_CHANCE = register("random_chance", new RandomChancePlacement(ProbabilityConfig2.CODEC));
	public static final Feature2<NoConfig> RANDOM_OFFSET = register("random_offset", new RandomOffsetPlacement(NoConfig.CODEC));
	public static final Feature2<HeightRangeConfig> RANGE_RANDOM = register("range_random", new RangeRandomPlacement(HeightRangeConfig.CODEC));
	public static final Feature2<NoiseCountConfig> REPEAT = register("repeat", new RepeatFeature(NoiseCountConfig.CODEC));
	public static final Feature2<ScatterConfig> SCATTER_3 = register("scatter_3", new ScatterFeature3(ScatterConfig.CODEC));
	public static final Feature2<PlacementConfig> SCATTER_4 = register("scatter_4", new ScatterFeature4(PlacementConfig.CODEC));
	public static final Feature2<PlacementConfig> SCATTER_5 = register("scatter_5", new ScatterFeature5(PlacementConfig.CODEC));
	public static final Feature2<PlacementConfig> SCATTERED = register("scattered", new ScatteredPlacement(PlacementConfig.CODEC));
	public static final Feature2<NoConfig> SPARSE_COLUMN = register("sparse_column", new SparseColumnFeature(NoConfig.CODEC));
	public static final Feature2<BaselineSpreadConfig> BASELINE_SPREAD = register("baseline_spread", new SpreadFeature(BaselineSpreadConfig.CODEC));
	public static final Feature2<HeightRangeConfig> SPREAD = register("spread", new SpreadPlacement(HeightRangeConfig.CODEC));
	public static final Feature2<NoConfig> SURFACE_HEIGHT = register("surface_height", new SurfaceHeightFeature(NoConfig.CODEC));

	private static <DC extends FeatureConfigHolder> Feature2<DC> register(String name, Feature2<DC> placement) {
		return Registry.register(Registry.PLACEMENT, name, placement);
	}
}
