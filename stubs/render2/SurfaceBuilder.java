// Stand-in for the host game's surface builder: lays the top blocks of a column; the stand-in's default lays none.
package render2;

import com.mojang.serialization.Codec;

import java.util.Random;

public abstract class SurfaceBuilder<C extends SurfaceConfig> {
	public static final SurfaceBuilder<SurfaceConfig> DEFAULT = new SurfaceBuilder<SurfaceConfig>(null) {
		@Override
		public void carve(Random random, ChunkAccess chunk, Biome biome, int x, int z, int startHeight, double noise, CachedBlockState defaultBlock, CachedBlockState defaultFluid, int seaLevel, long seed, SurfaceConfig config) {
		}
	};
	public static final SurfaceBuilder<CarverConfig> FLUID_CAVE = Registry.register(Registry.SURFACE_BUILDER, "fluid_cave", new FluidCaveCarver(CarverConfig.CODEC));

	private final Codec<ConfiguredSurfaceBuilder<C>> codec;

	public SurfaceBuilder(Codec<C> codec) {
		this.codec = codec == null ? null : codec.fieldOf("config").xmap(config -> new ConfiguredSurfaceBuilder<>(this, config), builder -> builder.config).codec();
	}

	public Codec<ConfiguredSurfaceBuilder<C>> codec() {
		return this.codec;
	}

	public abstract void carve(Random random, ChunkAccess chunk, Biome biome, int x, int z, int startHeight, double noise, CachedBlockState defaultBlock, CachedBlockState defaultFluid, int seaLevel, long seed, C config);

	/** The stand-in's builders keep no noise, so the seed changes nothing. */
	public void setSeed(long seed) {
	}
}
