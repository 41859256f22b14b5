// Stand-in for the host game's world renderer of each frame: it holds the camera the frame is seen from.
package render2;

public class GameRenderer {

	public final CameraInfo camera = new CameraInfo();

	public CameraInfo getActiveCamera() {
		return this.camera;
	}

	public CameraInfo getMainCamera() {
		return this.camera;
	}

	public CameraInfo getActiveRenderInfo() {
		return this.camera;
	}

	private final MapRenderer mapRenderer = new MapRenderer();

	public MapRenderer mapRenderer() {
		return this.mapRenderer;
	}
}
