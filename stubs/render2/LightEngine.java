// Stand-in for the host game's light engine; without a light simulation, sky light is full and block light is zero.
package render2;

public class LightEngine {
	private final LightType type;

	public LightEngine(LightType type) {
		this.type = type;
	}

	public LightEngine forType(LightType type) {
		return new LightEngine(type);
	}

	public int getLightAt(BlockPos pos) {
		return this.type == LightType.BLOCK ? 0 : 15;
	}

	// The brighter of sky light less amount and block light.
	public int adjustLight(BlockPos pos, int amount) {
		return Math.max(forType(LightType.SKY).getLightAt(pos) - amount, forType(LightType.BLOCK).getLightAt(pos));
	}

	// Light lost passing from a block into its neighbour on the given side: the neighbour's opacity, at least one.
	public static int getLightSubtracted(BlockRayTracer reader, CachedBlockState state, BlockPos pos,
			CachedBlockState neighbour, BlockPos neighbourPos, Direction side, int opacity) {
		return Math.max(1, opacity);
	}
}
