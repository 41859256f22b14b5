/*
 * Yes-or-no check on a single packed integer color value.
 */
package render2;

public interface ColorTest {
	boolean test(int rgb);
}
