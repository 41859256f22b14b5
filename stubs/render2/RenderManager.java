// Stand-in for the host game's entity render dispatcher: it holds the camera, the entity looked through and the entity renderers (made through the project's custom-model factories).
package render2;

public class RenderManager {
	public ActiveRenderInfo info = new ActiveRenderInfo();
	public Entity2 viewer;
	public Entity2 targetEntity;

	public int getPackedLight(Entity entity, float partialTicks) {
		// Always full light, 15 block and 15 sky; the host game reads the light at the entity's
		// position.
		return 0xF000F0;
	}

	/** The project's custom-model factories, each making the renderer of its entity type from the model it makes. */
	private static final EntityRendererFactory[] FACTORIES = {new ChickenRendererFactory(), new CowRendererFactory(), new PolarBearRendererFactory(), new RavagerRenderFactory()};
	private java.util.Map<Object, EntityRenderer<Entity>> renderers;

	/** The renderer of the entity's type; null for a type no factory makes one for. Made on first use (the factories ask the game for this manager). */
	@SuppressWarnings("unchecked")
	public EntityRenderer<Entity> getRenderer(Entity entity) {
		if (renderers == null) {
			renderers = new java.util.HashMap<>();
			for (EntityRendererFactory factory : FACTORIES) {
				renderers.put(factory.getType(), (EntityRenderer<Entity>) factory.createRenderer(factory.createModel(), factory.getShadowSize()));
			}
		}
		return renderers.get(entity.getType());
	}

	public void renderEntityStatic(Entity entity, double x, double y, double z, float yaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
		EntityRenderer<Entity> renderer = getRenderer(entity);
		if (renderer != null) {
			renderer.render(entity, yaw, partialTicks, matrixStack, buffer, packedLight);
		}
	}

	// The squared distance from the camera to the entity.
	public double getDistanceSq(Entity entity) {
		Vec32 camera = info.getProjectedView();
		return entity.distanceToSqr(camera.getX(), camera.getY(), camera.getZ());
	}
}
