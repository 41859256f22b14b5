// Stand-in for the host game's renderer of horses that carry chests: the model and shadow a factory gives it (draws nothing here).
package render2;

public class ChestedHorseRenderer<T extends Entity> extends EntityRenderer<T> {
	public EntityModel2 model;

	public ChestedHorseRenderer(RenderManager renderManager, float scale) {
		super(renderManager);
	}

	@Override
	public ResourceLocation getEntityTexture(T entity) {
		return null;
	}
}
