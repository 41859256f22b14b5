// Stand-in for the host game's small vector helpers.
package render2;

import java.util.function.UnaryOperator;

public final class Vectors {

	private Vectors() {
	}

	// The vector put through the operation.
	public static <T> T apply(T vector, UnaryOperator<T> operation) {
		return operation.apply(vector);
	}
}
