// Stand-in for the renderer's model fixes of block models: no model needs one here.
package render2;

public class ModelFixer {
	public static BakedModel fixModel(BakedModel model, CachedBlockState state) {
		return model;
	}

	public static boolean shouldFix(CachedBlockState neighbour, CachedBlockState state) {
		return false;
	}
}
