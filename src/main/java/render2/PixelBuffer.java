/*
 * Contract for a resizable store of int pixels, with bulk writes at a position and single reads.
 */
package render2;

public interface PixelBuffer {
	void resize(int newSize);

	void write(int[] pixels, int length, int pos);

	int[] getPixels();

	int read(int position);
}
