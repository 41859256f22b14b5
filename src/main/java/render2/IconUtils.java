package render2;

/**
 * The row height an icon takes in the module list, eased towards its full size.
 */
public class IconUtils {
	public static float getIconWidth(float current, float target, float speed) {
		return AnimationUtil.animate(current, target, speed);
	}
}
