// Stand-in for the host game's surface builder config: the top block of a biome's ground.
package render2;

public class SurfaceBuilderConfig {
	private final CachedBlockState topMaterial;

	public SurfaceBuilderConfig(CachedBlockState topMaterial) {
		this.topMaterial = topMaterial;
	}

	public CachedBlockState getTopMaterial() {
		return this.topMaterial;
	}
}
