/*
 * Accepts only fully opaque black, with alpha 0xff and zero red, green and blue.
 */
package render2;

public class BlackColorTest implements ColorTest {
	@Override
	public boolean test(int rgb) {
		return rgb == 0xff000000;
	}
}
