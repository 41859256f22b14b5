// Stand-in for the image-filter library's coordinate transform filter (each output pixel taken from a mapped source pixel).
package render2;

import java.awt.Rectangle;

public abstract class CoordinateEffect extends ImageFilter {
	// The source image's bounds.
	protected Rectangle bounds;

	// Changes the output rectangle; the same size by default.
	protected void transform(Rectangle r) {
	}

	// Maps an output position to the source position.
	protected abstract void transform(int x, int y, float[] out);

	@Override
	protected void prepare(Rectangle rect) {
		this.bounds = new Rectangle(rect);
		this.transform(rect);
	}

	// Nearest source pixel; transparent outside the source.
	@Override
	protected int[] filterPixels(int width, int height, int[] rgbs, Rectangle transformedSpace) {
		int[] out = new int[transformedSpace.width * transformedSpace.height];
		float[] src = new float[2];
		for (int y = 0; y < transformedSpace.height; y++) {
			for (int x = 0; x < transformedSpace.width; x++) {
				this.transform(x, y, src);
				int sx = (int) Math.floor(src[0]);
				int sy = (int) Math.floor(src[1]);
				if (sx >= 0 && sy >= 0 && sx < width && sy < height) {
					out[y * transformedSpace.width + x] = rgbs[sy * width + sx];
				}
			}
		}
		return out;
	}
}
