/*
 * Passes four values straight to ColorMath.averageColors and returns its result.
 */
package net.elravan.texture;

import render2.ColorMath;

public class DelegatingAverager implements Averager {
	@Override
	public int average(int col1, int col2, int col3, int col4) {
		return ColorMath.averageColors(col1, col2, col3, col4);
	}
}
