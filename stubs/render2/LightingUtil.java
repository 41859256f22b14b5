// Stand-in for the host game's world light lookup: the packed sky and block light of a position (full sky light, the block's own light).
package render2;

public class LightingUtil {
	public static int getPackedLight(LightReader world, CachedBlockState state, BlockPos pos) {
		return 15 << 20 | state.getLightValue() << 4;
	}
}
