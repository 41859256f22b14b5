// Stand-in for the host game's carver constants.
package render2;

public class Carvers {
	public static final Carver<DoublePlantConfig> CAVE = new Carver<>();
	public static final Carver<DoublePlantConfig> CANYON = new Carver<>();
	public static final Carver<DoublePlantConfig> UNDERWATER_CAVE = new Carver<>();
	public static final Carver<DoublePlantConfig> UNDERWATER_CANYON = new Carver<>();
	public static final Carver<DoublePlantConfig> NETHER_CAVE = new Carver<>();
}
