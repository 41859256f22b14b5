// Stand-in for the host game's renderer of horse variants: the model and shadow a factory gives it (draws nothing here).
package render2;

public class HorseVariantRenderer extends EntityRenderer<Entity> implements EntityRendererAccess {
	public EntityModel2 model;

	public HorseVariantRenderer(RenderManager renderManager) {
		super(renderManager);
	}

	@Override
	public ResourceLocation getEntityTexture(Entity entity) {
		return null;
	}
}
