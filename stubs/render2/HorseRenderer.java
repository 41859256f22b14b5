// Stand-in for the host game's horse renderer: the model and shadow a factory gives it (draws nothing here).
package render2;

public class HorseRenderer<T extends Entity> extends EntityRenderer<T> {
	public AnimModel model;

	public HorseRenderer(RenderManager renderManager, float scale) {
		super(renderManager);
	}

	@Override
	public ResourceLocation getEntityTexture(T entity) {
		return null;
	}
}
