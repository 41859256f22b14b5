/*
 * Filters a whole image as one int array: it reads the source pixels, passes them to the
 * subclass's filterPixels, and writes the returned array into the destination image.
 */
package render2;

import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;

public abstract class ImageFilter extends AbstractImageOp {
	protected Rectangle srcBounds;
	protected Rectangle dstBounds;

	public BufferedImage filter(BufferedImage src, BufferedImage dst) {
		int width = src.getWidth();
		int height = src.getHeight();
		src.getType();
		src.getRaster();
		dstBounds = new Rectangle(0, 0, width, height);
		srcBounds = new Rectangle(0, 0, width, height);
		// Runs before any missing destination is created, so bounds changed here set that
		// destination's size.
		prepare(srcBounds);

		if (dst == null) {
			ColorModel dstCM = src.getColorModel();
			dst = new BufferedImage(dstCM, dstCM.createCompatibleWritableRaster(srcBounds.width, srcBounds.height),
					dstCM.isAlphaPremultiplied(), null);
		}
		dst.getRaster();
		int[] inPixels = getPixels(src, 0, 0, width, height, null);

		inPixels = filterPixels(width, height, inPixels, srcBounds);
		// The write uses the size of srcBounds, not the source width and height.
		setPixels(dst, 0, 0, srcBounds.width, srcBounds.height, inPixels);

		return dst;
	}

	protected void prepare(Rectangle rect) {
	}

	protected abstract int[] filterPixels(int width, int height, int[] rgbs, Rectangle transformedSpace);
}
