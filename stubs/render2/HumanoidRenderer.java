// Stand-in for the host game's renderer of two-legged mobs.
package render2;

public abstract class HumanoidRenderer<T extends MobEntity, M extends SizedModel<T>> extends MobRenderer<T, M> {

	protected HumanoidRenderer(RenderManager renderManager, M model, float shadowSize) {
		super(renderManager, model, shadowSize);
	}
}
