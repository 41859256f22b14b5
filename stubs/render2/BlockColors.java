// Stand-in for the host game's block tints (grass, leaves, water...); no block has a tint registered here.
package render2;

public class BlockColors {
	// The tint of the state at the place, as 0xRRGGBB; -1 (white) for a block without a tint.
	public int getColor(CachedBlockState state, LightReader world, BlockPos pos, int tintIndex) {
		return -1;
	}
}
