// Stand-in for the host game's loot function helpers.
package render2;

import java.util.function.BiFunction;

public final class Functions {
	private Functions() {
	}

	/** All functions in order, one after another. */
	public static BiFunction<ItemStack, LootContext, ItemStack> combine(Function2[] functions) {
		return (stack, context) -> {
			for (Function2 function : functions) {
				stack = function.apply(stack, context);
			}
			return stack;
		};
	}
}
