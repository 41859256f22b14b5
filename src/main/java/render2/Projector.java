package render2;

/**
 * Projects world positions onto the scaled screen through the game's camera (a 70 degree field of
 * view, looking along -z before its rotation).
 */
public class Projector {
	private static final double FOV = Math.toRadians(70.0);

	// The point on the scaled screen, or null when it is behind the camera.
	public static ModelPart2 project(Vec32 pos) {
		ActiveRenderInfo camera = GameClient.getGameRenderer().getActiveRenderInfo();
		Vec32 eye = camera.getProjectedView();
		double x = pos.getX() - eye.getX();
		double y = pos.getY() - eye.getY();
		double z = pos.getZ() - eye.getZ();
		// Rotate by the inverse (conjugate) of the camera's rotation: v' = v + 2w(-q x v) + 2(-q) x (-q x v).
		Quaternion rotation = camera.getRotation();
		double qx = -rotation.getX(), qy = -rotation.getY(), qz = -rotation.getZ(), qw = rotation.getW();
		double tx = 2 * (qy * z - qz * y), ty = 2 * (qz * x - qx * z), tz = 2 * (qx * y - qy * x);
		double vx = x + qw * tx + (qy * tz - qz * ty);
		double vy = y + qw * ty + (qz * tx - qx * tz);
		double vz = z + qw * tz + (qx * ty - qy * tx);
		if (vz >= 0) {
			return null;
		}
		Window window = GameClient.getWindow();
		double focal = window.getScaledHeight() / 2.0 / Math.tan(FOV / 2.0);
		return new ModelPart2((float) (window.getScaledWidth() / 2.0 + vx / -vz * focal), (float) (window.getScaledHeight() / 2.0 - vy / -vz * focal));
	}
}
