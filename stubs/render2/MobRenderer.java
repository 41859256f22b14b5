// Stand-in for the host game's mob renderer.
package render2;

public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends LivingRenderer<T, M> {

	protected MobRenderer(RenderManager renderManager, M model, float shadowSize) {
		super(renderManager, model, shadowSize);
	}
}
