// Stand-in for the host game's block-entity render dispatcher: the one instance and the camera it draws for.
package render2;

public class RendererDispatcher {
	public static final RendererDispatcher instance = new RendererDispatcher();
	public static final RendererDispatcher INSTANCE = instance;
	public Camera camera = new Camera();

	// The renderer registered for a block entity type (none are registered without a live game).
	private final java.util.Map<BlockEntityType<?>, TileRenderer2<?>> renderers = new java.util.HashMap<>();

	public TileRenderer2 getRenderer(BlockEntityType<?> type) {
		return renderers.get(type);
	}
}
