// Stand-in for the host game's camera (third name).
package render2;

public class CameraInfo extends ActiveCamera {
}
