// Stand-in for the host game's video mode of a monitor (value type: size, colour bits, refresh rate).
package render2;

import java.util.Objects;

import org.lwjgl.glfw.GLFWVidMode;

public final class VideoMode {
	private final int width;
	private final int height;
	private final int redBits;
	private final int greenBits;
	private final int blueBits;
	private final int refreshRate;

	public VideoMode(GLFWVidMode mode) {
		this(mode.width(), mode.height(), mode.redBits(), mode.greenBits(), mode.blueBits(), mode.refreshRate());
	}

	/** The mode at the buffer's position. */
	public VideoMode(GLFWVidMode.Buffer buffer) {
		this(buffer.width(), buffer.height(), buffer.redBits(), buffer.greenBits(), buffer.blueBits(), buffer.refreshRate());
	}

	private VideoMode(int width, int height, int redBits, int greenBits, int blueBits, int refreshRate) {
		this.width = width;
		this.height = height;
		this.redBits = redBits;
		this.greenBits = greenBits;
		this.blueBits = blueBits;
		this.refreshRate = refreshRate;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public int getRedBits() {
		return redBits;
	}

	public int getGreenBits() {
		return greenBits;
	}

	public int getBlueBits() {
		return blueBits;
	}

	public int getRefreshRate() {
		return refreshRate;
	}

	public int getBitsPerPixel() {
		return redBits + greenBits + blueBits;
	}

	/** A monitor mode has no depth buffer bits. */
	public int getDepth() {
		return 0;
	}

	/** Modes are not scaled. */
	public int getScale() {
		return 1;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof VideoMode)) {
			return false;
		}
		VideoMode m = (VideoMode) o;
		return width == m.width && height == m.height && redBits == m.redBits && greenBits == m.greenBits && blueBits == m.blueBits && refreshRate == m.refreshRate;
	}

	@Override
	public int hashCode() {
		return Objects.hash(width, height, redBits, greenBits, blueBits, refreshRate);
	}

	@Override
	public String toString() {
		return width + "x" + height + "@" + refreshRate + " (" + getBitsPerPixel() + "bit)";
	}
}
