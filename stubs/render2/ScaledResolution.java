// Stand-in for the host game's window with its GUI scale (top name; fixed size, no real window is opened).
package render2;

public class ScaledResolution {
	public static final int WIDTH = 1920;
	public static final int HEIGHT = 1080;
	public static final int SCALE = 2;
	public static final int SCALED_WIDTH = WIDTH / SCALE;
	public static final int SCALED_HEIGHT = HEIGHT / SCALE;

	private double scaleFactor = SCALE;

	/** The window handle: 0, as no window is opened. */
	public long getHandle() {
		return 0L;
	}

	public int getX() {
		return 0;
	}

	public int getY() {
		return 0;
	}

	public int getWidth() {
		return WIDTH;
	}

	public int getHeight() {
		return HEIGHT;
	}

	public int getTotalHeight() {
		return this.getScaledHeight();
	}

	public double getScaleFactor() {
		return this.scaleFactor;
	}

	public void setScaleFactor(double scaleFactor) {
		this.scaleFactor = scaleFactor;
	}

	/** Width in GUI units: the pixel width over the scale factor, rounded up. */
	public int getScaledWidth() {
		return (int) Math.ceil(this.getWidth() / this.scaleFactor);
	}

	public int getScaledHeight() {
		return (int) Math.ceil(this.getHeight() / this.scaleFactor);
	}

	public int scaledSize() {
		return (int) this.scaleFactor;
	}

	/** Applies changed video settings: nothing to apply to a fixed window. */
	public void update() {
	}
}
