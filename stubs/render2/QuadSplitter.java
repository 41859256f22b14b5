// Stand-in for the renderer's quad splitting (connected textures): a quad stays whole.
package render2;

public class QuadSplitter {
	public static BakedQuad[] split(LightReader world, CachedBlockState state, BlockPos pos, BakedQuad quad, net.elravan.render.RenderEnv renderEnv) {
		return new BakedQuad[] {quad};
	}
}
