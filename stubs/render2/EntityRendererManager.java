// Stand-in for the host game's holder of the entity render manager.
package render2;

public final class EntityRendererManager {
	private static final EntityRendererManager INSTANCE = new EntityRendererManager();

	private EntityRendererManager() {
	}

	public static EntityRendererManager getInstance() {
		return INSTANCE;
	}

	public RenderManager getRenderManager() {
		return Game.getRenderManager();
	}
}
