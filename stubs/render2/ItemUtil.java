// Stand-in for the host game's helper that turns a value into another in one expression.
package render2;

import java.util.function.Function;

public class ItemUtil {
	public static <T, R> R transform(T value, Function<T, R> transformer) {
		return transformer.apply(value);
	}
}
