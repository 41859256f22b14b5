// Stand-in for the host game's carver constants.
package render2;

public class Carvers {
	public static final Carver<DoublePlantConfig> CAVE = register("cave", new Carver<>());
	public static final Carver<DoublePlantConfig> CANYON = register("canyon", new Carver<>());
	public static final Carver<DoublePlantConfig> UNDERWATER_CAVE = register("underwater_cave", new Carver<>());
	// The project's carver: it may cut water, lava and air and never refuses a region for its water.
	public static final Carver<DoublePlantConfig> UNDERWATER_CANYON = register("underwater_canyon", new ChunkFeature(DoublePlantConfig.CODEC));
	public static final Carver<DoublePlantConfig> NETHER_CAVE = register("nether_cave", new Carver<>());

	@SuppressWarnings("unchecked")
	private static Carver<DoublePlantConfig> register(String name, Carver<?> carver) {
		return (Carver<DoublePlantConfig>) Registry.register(Registry.CARVER, name, carver);
	}
}
