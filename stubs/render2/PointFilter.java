// Stand-in for the image-filter library's per-channel transfer filter (each colour channel mapped through transformValue).
package render2;

import java.awt.Rectangle;

public abstract class PointFilter extends ImageFilter {

	// Maps a channel value in 0..1 to a new one.
	protected abstract float transformValue(float v);

	@Override
	protected int[] filterPixels(int width, int height, int[] rgbs, Rectangle transformedSpace) {
		int[] table = new int[256];
		for (int i = 0; i < 256; i++) {
			table[i] = Math.max(0, Math.min(255, (int) (255 * this.transformValue(i / 255.0F))));
		}
		int[] out = new int[rgbs.length];
		for (int i = 0; i < rgbs.length; i++) {
			int rgb = rgbs[i];
			out[i] = (rgb & 0xff000000) | table[(rgb >> 16) & 0xff] << 16 | table[(rgb >> 8) & 0xff] << 8 | table[rgb & 0xff];
		}
		return out;
	}
}
