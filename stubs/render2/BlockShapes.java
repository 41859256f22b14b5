// Stand-in for the host game's block model shapes (the baked model of each block state); no block models are loaded here.
package render2;

public class BlockShapes {
	// The baked model of the state: none, as no block models are loaded.
	public BakedModel getModel(CachedBlockState state) {
		return null;
	}
}
