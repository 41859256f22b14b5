// Stand-in for the host game's native image: RGBA pixels held in memory; uploads to GL are accepted and ignored.
package render2;

public class NativeImage implements AutoCloseable {
	private final Format format;
	private final int width;
	private final int height;
	private int[] pixels;

	public enum Format {
		RGBA
	}

	public enum PixelFormat {
		RGBA(6408);

		private final int internalFormat;

		PixelFormat(int internalFormat) {
			this.internalFormat = internalFormat;
		}

		public int getInternalFormat() {
			return internalFormat;
		}
	}

	public NativeImage(Format format, int width, int height, boolean clear) {
		this.format = format;
		this.width = width;
		this.height = height;
		this.pixels = new int[width * height];
	}

	public NativeImage(int width, int height, boolean clear) {
		this(Format.RGBA, width, height, clear);
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public void setPixel(int x, int y, int color) {
		// x past the width wraps into the next row; the game's image throws instead.
		pixels[x + y * width] = color;
	}

	public void untrack() {
	}

	public void upload(int level, int xOffset, int yOffset, boolean mipmap) {
	}

	public void blit(int level, int xOffset, int yOffset, boolean mipmap) {
		upload(level, xOffset, yOffset, mipmap);
	}

	public void uploadTextureSub(int level, int xOffset, int yOffset, boolean mipmap) {
		upload(level, xOffset, yOffset, mipmap);
	}

	@Override
	public void close() {
		pixels = new int[0];
	}

	// Uploads the whole image at level 0.
	public void upload() {
		this.upload(0, 0, 0, false);
	}
}
