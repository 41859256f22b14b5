// Stand-in for the render-support array helpers.
package render2;

import java.util.Arrays;

public final class ArrayHelper {

	private ArrayHelper() {
	}

	// A copy of the array, of the same component type, with the object added at the end.
	public static Object[] append(Object[] array, Object object) {
		Object[] result = Arrays.copyOf(array, array.length + 1);
		result[array.length] = object;
		return result;
	}

	public static <T> T pick(T[] array, java.util.Random random) {
		return array[random.nextInt(array.length)];
	}
}
