/*
 * Pairs a surface builder with one config so callers can carve or reseed without passing that
 * config, and defines codecs keyed by the builder's registry entry.
 */
package render2;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.function.Supplier;

public class ConfiguredSurfaceBuilder<C extends SurfaceConfig> {
    public static final Codec<ConfiguredSurfaceBuilder<?>> CODEC;
    public static final Codec<Supplier<ConfiguredSurfaceBuilder<?>>> CONFIGURED_CODEC;

    public final SurfaceBuilder<C> surfaceBuilder;
    public final C config;

    public ConfiguredSurfaceBuilder(SurfaceBuilder<C> builder, C config) {
        this.surfaceBuilder = builder;
        this.config = config;
    }

    public void apply(Random random, ChunkAccess chunk, Biome biome, int x, int z, int startHeight, double noise, CachedBlockState defaultBlock, CachedBlockState defaultFluid, int seaLevel, long seed) {
        // The stored config is appended as the final argument, after all caller-supplied values.
        surfaceBuilder.carve(random, chunk, biome, x, z, startHeight, noise, defaultBlock, defaultFluid, seaLevel, seed, config);
    }

    public void setSeed(long seed) {
        surfaceBuilder.setSeed(seed);
    }

    public C getConfig() {
        return config;
    }

    static {
        // Dispatch picks the encoding from the stored builder, then uses that builder's codec()
        // for the value.
        CODEC = Registry.SURFACE_BUILDER.dispatch((p) -> {
            return p.surfaceBuilder;
        }, SurfaceBuilder::codec);
        // Builds on CODEC together with the configured-surface-builder registry, producing
        // suppliers.
        CONFIGURED_CODEC = RegistryCodecs.supplier(Registry.CONFIGURED_SURFACE_BUILDER, ConfiguredSurfaceBuilder.CODEC);
    }
}
