// Stand-in for the blend-composite library's base: a composite whose context blends pixel by pixel.
package render2;

import java.awt.Composite;
import java.awt.CompositeContext;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

public abstract class BaseComposite implements Composite {
	protected final float alpha;

	protected BaseComposite(float alpha) {
		this.alpha = alpha;
	}

	public abstract static class BlendContext implements CompositeContext {
		protected final float alpha;

		protected BlendContext(float alpha, ColorModel srcColorModel, ColorModel dstColorModel) {
			this.alpha = alpha;
		}

		// Blends RGBA ints, four per pixel, into dst.
		public abstract void compose(int[] src, int[] dst, float alpha);

		// Product of two 0..255 values, scaled back to 0..255.
		protected static int multiply(int a, int b) {
			return a * b / 0xFF;
		}

		@Override
		public void compose(Raster src, Raster dstIn, WritableRaster dstOut) {
			int width = Math.min(src.getWidth(), dstIn.getWidth());
			int height = Math.min(src.getHeight(), dstIn.getHeight());
			int[] srcPixels = new int[width * 4];
			int[] dstPixels = new int[width * 4];
			for (int y = 0; y < height; y++) {
				src.getPixels(src.getMinX(), src.getMinY() + y, width, 1, srcPixels);
				dstIn.getPixels(dstIn.getMinX(), dstIn.getMinY() + y, width, 1, dstPixels);
				this.compose(srcPixels, dstPixels, this.alpha);
				dstOut.setPixels(dstOut.getMinX(), dstOut.getMinY() + y, width, 1, dstPixels);
			}
		}

		@Override
		public void dispose() {
		}
	}
}
