// Stand-in for the host game's collector of generated loot stacks: hands every stack on to the given consumer.
package render2;

import java.util.function.Consumer;

public final class ItemCollector {
	private ItemCollector() {
	}

	public static Consumer<ItemStack> of(Consumer<ItemStack> consumer) {
		return consumer::accept;
	}
}
