// Stand-in for the host game's piglin renderer (also the zombified one): the model and shadow a factory gives it (draws nothing here).
package render2;

public class PiglinRenderer extends EntityRenderer<Entity> implements EntityRendererAccess {
	public PiglinModel model;

	public PiglinRenderer(RenderManager renderManager, boolean zombified) {
		super(renderManager);
	}

	@Override
	public ResourceLocation getEntityTexture(Entity entity) {
		// Null here, while the host game returns a texture.
		return null;
	}
}
