// Stand-in for the image-filter library's base of image operations (pixel access helpers).
package render2;

import java.awt.image.BufferedImage;

public abstract class AbstractImageOp {

	// The ARGB pixels of a rectangle of the image, row by row.
	public int[] getPixels(BufferedImage image, int x, int y, int width, int height, int[] pixels) {
		return image.getRGB(x, y, width, height, pixels, 0, width);
	}

	public void setPixels(BufferedImage image, int x, int y, int width, int height, int[] pixels) {
		image.setRGB(x, y, width, height, pixels, 0, width);
	}
}
