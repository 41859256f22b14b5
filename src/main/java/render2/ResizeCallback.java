/*
 * Single-method callback that receives a size and a value and returns an int.
 */
package render2;

interface ResizeCallback<T> {
	int onResize(int size, T value);
}
