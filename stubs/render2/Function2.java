// Stand-in for the host game's loot function: changes a generated stack in a loot context.
package render2;

import java.util.function.BiFunction;
import java.util.function.Consumer;

public interface Function2 extends Visitable, BiFunction<ItemStack, LootContext, ItemStack> {
	LootFunctionType getFunctionType();

	/** A consumer that passes every stack through function before handing it on. */
	static Consumer<ItemStack> applyFunctions(BiFunction<ItemStack, LootContext, ItemStack> function, Consumer<ItemStack> consumer, LootContext context) {
		return stack -> consumer.accept(function.apply(stack, context));
	}

	interface Builder {
		Function2 build();
	}
}
