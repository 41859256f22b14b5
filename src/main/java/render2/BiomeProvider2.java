/*
 * Turns integer ids sampled from a layer area into registry Biome entries. The constructor builds
 * the area once, and each lookup maps an id to a key and then to a registry entry.
 */
package render2;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class BiomeProvider2 {

private static final Logger LOGGER = LogManager.getLogger();
private final TransformCache areaFactory;
public BiomeProvider2 (
    AreaFactory<TransformCache> lazyAreaFactory) {
    // make() runs only here, so every later getBiome call reads the same built area.
    this.areaFactory = lazyAreaFactory.make();
}

/**
 * Gets the Biome value at the specified position
 */
public Biome getBiome (Registry<Biome> registry, int x, int z) {
    int biomeId = this.areaFactory.get(x, z);
    Holder<Biome> registrykey = BiomeIds.getKey(biomeId);
    // An id with no key always throws, whatever the config flag says.
    if (registrykey == null) {
        throw new IllegalStateException(
            "Unknown biome id emitted by layers: " + biomeId);
    } else {
        Biome biome = registry.get(registrykey);
        if (biome == null) {
            // With the flag off, a missing entry is logged and the entry for id 0 is returned
            // instead.
            if (Config.WARN_UNKNOWN_BIOMES) {
                throw ExceptionUtilities.sneaky(
                    new IllegalStateException("Unknown biome id: " + biomeId));
            } else {
                LOGGER.warn("Unknown biome id: {}", biomeId);
                return registry.get(BiomeIds.getKey(0));
            }
        } else {
            return biome;
        }
    }
}
}
