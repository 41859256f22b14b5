/*
 * Averages four ints by integer division, truncating toward zero: 1, 2, 2, 2 sums to 7, giving 1.
 */
package net.elravan.texture;

public class AverageBlender implements Averager {
	@Override
	public int average(int v1, int v2, int v3, int v4) {
		return (v1 + v2 + v3 + v4) / 4;
	}
}
