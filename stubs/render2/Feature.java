// Stand-in for the host game's feature type: places blocks of one kind of decoration into the world.
package render2;

import com.mojang.serialization.Codec;

import java.util.Random;

public abstract class Feature<FC extends FeatureConfigHolder> {
	private final Codec<FC> codec;

	public Feature(Codec<FC> codec) {
		this.codec = codec;
	}

	public Codec<FC> getCodec() {
		return this.codec;
	}

	public ConfiguredFeature<FC, Feature<FC>> configured(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	/** True when something was placed. */
	public abstract boolean place(ShapeSearcher world, ChunkGenerator generator, Random random, BlockPos pos, FC config);

	/** Sets the block with the flags the features use (update neighbours, tell clients). */
	protected void setBlock(TrendAnalyzer world, BlockPos pos, CachedBlockState state) {
		world.setBlock(pos, state, 3);
	}

	protected static boolean isDirt(BlockBase block) {
		return block == Blocks5.DIRT || block == Blocks5.GRASS_BLOCK || block == Blocks5.PODZOL
				|| block == Blocks5.COARSE_DIRT || block == Blocks5.MYCELIUM;
	}

	protected static boolean isSand(BlockBase block) {
		return block == Blocks5.SAND || block == Blocks5.RED_SAND;
	}

	// Ground a feature may overwrite: dirt and sand kinds and stone.
	protected static boolean isReplaceable(BlockBase block) {
		return isDirt(block) || isSand(block) || block == Blocks5.STONE;
	}

	/** The other name the tree features give setBlock. */
	protected void placeLeafBlocks(TrendAnalyzer world, BlockPos pos, CachedBlockState state) {
		this.setBlock(world, pos, state);
	}

	public static final Feature<NoneFeatureConfig> BRANCH = register("branch", new BranchFeature(NoneFeatureConfig.CODEC));
	public static final Feature<DiskConfiguration> CLUSTER = register("cluster", new ClusterFeature(DiskConfiguration.CODEC));
	public static final Feature<ColumnConfig> COLUMN = register("column", new ColumnFeature2(ColumnConfig.CODEC));
	public static final Feature<NoneFeatureConfig> COLUMN_SPIKE = register("column_spike", new ColumnSpikeFeature(NoneFeatureConfig.CODEC));
	public static final Feature<StateProviderConfig> DISK = register("disk", new DiskFeature(StateProviderConfig.CODEC));
	public static final Feature<NoneFeatureConfig> DISK_2 = register("disk_2", new DiskFeature2(NoneFeatureConfig.CODEC));
	public static final Feature<DoublePlantConfig> DISK_5 = register("disk_5", new DiskFeature5(DoublePlantConfig.CODEC));
	public static final Feature<BlockStateConfig> DISK_6 = register("disk_6", new DiskFeature6(BlockStateConfig.CODEC));
	public static final Feature<StateProviderConfig> DISK_7 = register("disk_7", new DiskFeature7(StateProviderConfig.CODEC));
	public static final Feature<DoublePlantConfig> DOUBLE_PLANT = register("double_plant", new DoublePlantFeature(DoublePlantConfig.CODEC));
	public static final Feature<NoneFeatureConfig> FREEZE_TOP_LAYER = register("freeze_top_layer", new FreezeTopLayerFeature(NoneFeatureConfig.CODEC));
	public static final Feature<HugeMushroomConfig> HUGE_MUSHROOM = register("huge_mushroom", new HugeMushroomFeature2(HugeMushroomConfig.CODEC));
	public static final Feature<NoneFeatureConfig> ICE_SPIKE = register("ice_spike", new IceSpikeFeature(NoneFeatureConfig.CODEC));
	public static final Feature<SpikeConfiguration> ICE_SPIKE_2 = register("ice_spike_2", new IceSpikeFeature2(SpikeConfiguration.CODEC));
	public static final Feature<ReplaceBlockConfig> REPLACE_BLOCK = register("replace_block", new ReplaceBlockFeature(ReplaceBlockConfig.CODEC));
	public static final Feature<ReachHeightConfig> SCATTER = register("scatter", new ScatterFeature(ReachHeightConfig.CODEC));
	public static final Feature<NoneFeatureConfig> SCATTER_2 = register("scatter_2", new ScatterFeature2(NoneFeatureConfig.CODEC));
	public static final Feature<BlockPlacementConfig> SPRING = register("spring", new SpringFeature(BlockPlacementConfig.CODEC));
	public static final Feature<SpringFeatureConfig> SPRING_3 = register("spring_3", new SpringFeature3(SpringFeatureConfig.CODEC));
	public static final Feature<NoneFeatureConfig> WALL_VINE = register("wall_vine", new WallVineFeature(NoneFeatureConfig.CODEC));
	public static final Feature<FluidSpringConfiguration> FLUID_SPRING = register("fluid_spring", new FluidSpringFeature(FluidSpringConfiguration.CODEC));
	public static final Feature<SurfaceScatterConfig> SURFACE_SCATTER = register("surface_scatter", new SurfaceScatterFeature2(SurfaceScatterConfig.CODEC));
	public static final Feature<TreeConfig> TREE = register("tree", new TreeFeature2(TreeConfig.CODEC));

	@SuppressWarnings("unchecked")
	private static <C extends FeatureConfigHolder> Feature<C> register(String name, Feature<?> feature) {
		return (Feature<C>) Registry.register(Registry.FEATURE, name, feature);
	}
}
