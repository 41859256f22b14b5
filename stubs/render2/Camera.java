// Stand-in for the host game's camera (fourth name).
package render2;

public class Camera extends CameraInfo {
}
