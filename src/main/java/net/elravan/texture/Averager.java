/*
 * Common contract for reducing four int values to one average.
 */
package net.elravan.texture;

public interface Averager {
	int average(int v1, int v2, int v3, int v4);
}
