// Stand-in for the host game's window with its GUI scale (top name; fixed size, opened hidden with a GL context).
package render2;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.glfw.GLFWErrorCallback;
import org.lwjgl.opengl.GL;

public class ScaledResolution {
	public static final int WIDTH = 1920;
	public static final int HEIGHT = 1080;
	public static final int SCALE = 2;
	public static final int SCALED_WIDTH = WIDTH / SCALE;
	public static final int SCALED_HEIGHT = HEIGHT / SCALE;

	private double scaleFactor = SCALE;
	private long handle;

	/**
	 * Opens the window as the game does at its start, once: GLFW, a hidden window of the fixed size and its GL
	 * context, current on the calling (game) thread, with its capabilities; GLFW's errors are printed. With no
	 * display GLFW does not start and no window is opened.
	 */
	public void open() {
		if (this.handle != 0L) {
			return;
		}
		GLFWErrorCallback.createPrint(System.err).set();
		if (!GLFW.glfwInit()) {
			return;
		}
		GLFW.glfwWindowHint(GLFW.GLFW_VISIBLE, GLFW.GLFW_FALSE);
		this.handle = GLFW.glfwCreateWindow(WIDTH, HEIGHT, "render2", 0L, 0L);
		GLFW.glfwMakeContextCurrent(this.handle);
		GL.createCapabilities();
	}

	/** The window handle: 0 while no window is opened. */
	public long getHandle() {
		return this.handle;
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
