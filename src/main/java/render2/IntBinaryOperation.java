/*
 * Callback that combines two ints into one int result.
 */
package render2;

public interface IntBinaryOperation {
	int apply(int left, int right);
}
