// Stand-in for the host game's loot generator handed out by an expanded entry (weighted, makes stacks).
package render2;

import java.util.function.Consumer;

public interface ItemSource {
	int getEffectiveWeight(float luck);

	void generate(Consumer<ItemStack> consumer, LootContext context);
}
