// Stand-in for the host game's banner renderer under another name (its static helpers are on BannerTileEntityRenderer).
package render2;

public class BannerRenderer extends BannerTileEntityRenderer {
	public BannerRenderer(RendererDispatcher rendererDispatcher) {
		super(rendererDispatcher);
	}
}
