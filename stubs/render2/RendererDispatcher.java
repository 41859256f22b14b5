// Stand-in for the host game's block-entity render dispatcher: the one instance and the camera it draws for.
package render2;

public class RendererDispatcher {
	public static final RendererDispatcher instance = new RendererDispatcher();
	public static final RendererDispatcher INSTANCE = instance;
	public Camera camera = new Camera();
}
