// Stand-in for the renderer's filter of hidden block-model quads: every quad is kept.
package render2;

import java.util.List;

public class ModelQuadFilter {
	public static List<BakedQuad> filterQuads(LightReader world, CachedBlockState state, BlockPos pos, Direction side, List<BakedQuad> quads) {
		return quads;
	}
}
