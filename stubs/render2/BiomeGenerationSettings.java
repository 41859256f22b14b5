// Stand-in for the host game's biome generation settings: here only the surface the biome is covered with.
package render2;

public class BiomeGenerationSettings {
	private final SurfaceBuilderConfig surfaceBuilderConfig;

	public BiomeGenerationSettings(SurfaceBuilderConfig surfaceBuilderConfig) {
		this.surfaceBuilderConfig = surfaceBuilderConfig;
	}

	public SurfaceBuilderConfig getSurfaceBuilderConfig() {
		return this.surfaceBuilderConfig;
	}
}
