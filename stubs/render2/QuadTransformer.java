// Stand-in for the renderer's quad transform (natural textures): a quad stays as it is.
package render2;

public class QuadTransformer {
	public static BakedQuad transform(BlockPos pos, BakedQuad quad) {
		return quad;
	}
}
