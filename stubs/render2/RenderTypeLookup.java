// Stand-in for the host game's lookup of the render type a block is drawn with outside the world: the block atlas, cut out.
package render2;

public class RenderTypeLookup {
	public static RenderType getRenderType(CachedBlockState state, boolean direct) {
		return RenderType.getEntityCutout(Atlases.BLOCK_ATLAS);
	}
}
