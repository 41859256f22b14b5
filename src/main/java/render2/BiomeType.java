/*
 * Defines a closed set of biome categories, each registered under its own name when the class
 * loads, plus a table that maps biome holders to those categories. Callers resolve a possibly
 * absent biome holder to a category through findByHolder.
 */
package render2;

import com.google.common.collect.Maps;

import java.util.Map;
import java.util.Optional;

public final class BiomeType {
    /**
     * Static fields initialize in the order they are written, so these constants must stay above
     * BIOME_TYPES, or the table would store null values.
     */
    public static final BiomeType DESERT = register("desert");
    public static final BiomeType JUNGLE = register("jungle");
    public static final BiomeType PLAINS = register("plains");
    public static final BiomeType SAVANNA = register("savanna");
    public static final BiomeType SNOW = register("snow");
    public static final BiomeType SWAMP = register("swamp");
    public static final BiomeType TAIGA = register("taiga");


    /**
     * Serves as both the registry key and the toString result.
     */
    private final String name;

    /**
     * No entry maps to PLAINS, so PLAINS is only ever returned as the fallback in findByHolder.
     */
    private static final Map<Holder<Biome>, BiomeType> BIOME_TYPES = Util.make(Maps.newHashMap(), map -> {
        map.put(Biomes.DESERT_1, DESERT);
        map.put(Biomes.DESERT_2, DESERT);
        map.put(Biomes.DESERT_3, DESERT);
        map.put(Biomes.DESERT_4, DESERT);
        map.put(Biomes.DESERT_5, DESERT);
        map.put(Biomes.DESERT_6, DESERT);
        map.put(Biomes.DESERT_7, DESERT);
        map.put(Biomes.DESERT_8, DESERT);
        map.put(Biomes.DESERT_9, DESERT);
        map.put(Biomes.JUNGLE_1, JUNGLE);
        map.put(Biomes.JUNGLE_2, JUNGLE);
        map.put(Biomes.JUNGLE_3, JUNGLE);
        map.put(Biomes.JUNGLE_4, JUNGLE);
        map.put(Biomes.JUNGLE_5, JUNGLE);
        map.put(Biomes.JUNGLE_6, JUNGLE);
        map.put(Biomes.JUNGLE_7, JUNGLE);
        map.put(Biomes.SAVANNA_1, SAVANNA);
        map.put(Biomes.SAVANNA_2, SAVANNA);
        map.put(Biomes.SAVANNA_3, SAVANNA);
        map.put(Biomes.SAVANNA_4, SAVANNA);
        map.put(Biomes.SNOW_1, SNOW);
        map.put(Biomes.SNOW_2, SNOW);
        map.put(Biomes.SNOW_3, SNOW);
        map.put(Biomes.SNOW_4, SNOW);
        map.put(Biomes.SNOW_5, SNOW);
        map.put(Biomes.SNOW_6, SNOW);
        map.put(Biomes.SNOW_7, SNOW);
        map.put(Biomes.SNOW_8, SNOW);
        map.put(Biomes.SNOW_9, SNOW);
        map.put(Biomes.SNOW_10, SNOW);
        map.put(Biomes.SWAMP_1, SWAMP);
        map.put(Biomes.SWAMP_2, SWAMP);
        map.put(Biomes.TAIGA_1, TAIGA);
        map.put(Biomes.TAIGA_2, TAIGA);
        map.put(Biomes.TAIGA_3, TAIGA);
        map.put(Biomes.TAIGA_4, TAIGA);
        map.put(Biomes.TAIGA_5, TAIGA);
        map.put(Biomes.TAIGA_6, TAIGA);
        map.put(Biomes.TAIGA_7, TAIGA);
        map.put(Biomes.TAIGA_8, TAIGA);
        map.put(Biomes.TAIGA_9, TAIGA);
        map.put(Biomes.TAIGA_10, TAIGA);
        map.put(Biomes.TAIGA_11, TAIGA);
        map.put(Biomes.TAIGA_12, TAIGA);
    });

    /**
     * Private, so the only instances are the ones created through register.
     */
    private BiomeType(String string) {
        this.name = string;
    }

    @Override
    public String toString() {
        return this.name;
    }

    /**
     * Builds the registry key and the instance's name from the same string, then returns whatever
     * the registry call returns.
     */
    private static BiomeType register(String key) {
        return Registry.register(Registry.BIOME_TYPE, new ResourceLocation(key), new BiomeType(key));
    }

    // Biomes without an entry fall back to PLAINS
    public static BiomeType findByHolder(Optional<Holder<Biome>> biome) {
        // The lookup yields PLAINS in two cases, an empty Optional or a holder with no table
        // entry. For example, SNOW_3 maps to SNOW, while an unmapped holder makes get return null,
        // which leaves ofNullable empty.
        return biome
                .flatMap(holder -> Optional.ofNullable(BIOME_TYPES.get(holder)))
                .orElse(BiomeType.PLAINS);
    }
}
