// Stand-in for the host game's TNT minecart renderer (draws nothing here).
package render2;

public class TntMinecartRenderer extends EntityRenderer<Entity> {
	public TntMinecartRenderer(RenderManager renderManager) {
		super(renderManager);
	}

	@Override
	public ResourceLocation getEntityTexture(Entity entity) {
		return null;
	}
}
