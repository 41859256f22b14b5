package render2;

/**
 * The HUD's animation state: the offset boxes are placed by, and the scaled screen width the HUD
 * lays itself out in.
 */
public class Animation2 {
	private float offset;

	public float getOffset() {
		return offset;
	}

	public float getScaledWidth() {
		return GameClient.getWindow().getScaledWidth();
	}
}
