/*
 * Registers six named configured carvers when the class is first initialized, each pairing a
 * carver from Carvers with a DoublePlantConfig built from one float. Static fields initialize in
 * declaration order, so registration follows the field order, and each field holds the value
 * Registry.register returns for the configured-carver registry.
 */
package render2;

public class ConfiguredCarvers {
    public static final ConfiguredCarver<DoublePlantConfig> CAVE = register(
            "cave", Carvers.CAVE.configured(new DoublePlantConfig(0.14285715F))
    );
    public static final ConfiguredCarver<DoublePlantConfig> CANYON = register(
            "canyon", Carvers.CANYON.configured(new DoublePlantConfig(0.02F))
    );
    // Ocean caves reuse the regular cave carver with a higher probability
    public static final ConfiguredCarver<DoublePlantConfig> OCEAN_CAVE = register(
            "ocean_cave", Carvers.CAVE.configured(new DoublePlantConfig(0.06666667F))
    );
    public static final ConfiguredCarver<DoublePlantConfig> UNDERWATER_CANYON = register(
            "underwater_canyon", Carvers.UNDERWATER_CANYON.configured(new DoublePlantConfig(0.02F))
    );
    public static final ConfiguredCarver<DoublePlantConfig> UNDERWATER_CAVE = register(
            "underwater_cave", Carvers.UNDERWATER_CAVE.configured(new DoublePlantConfig(0.06666667F))
    );
    public static final ConfiguredCarver<DoublePlantConfig> NETHER_CAVE = register(
            "nether_cave", Carvers.NETHER_CAVE.configured(new DoublePlantConfig(0.2F))
    );

    /**
     * Generic over the config type so each constant keeps its exact ConfiguredCarver type; the
     * name and carver are passed to Registry.register, and its result is returned.
     */
    private static <WC extends CarverProvider> ConfiguredCarver<WC> register(String name, ConfiguredCarver<WC> carver) {
        return Registry.register(Registry.CONFIGURED_CARVER, name, carver);
    }
}
