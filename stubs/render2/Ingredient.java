// Stand-in for the host game's recipe ingredient: the items one slot accepts (the empty ingredient wants an empty slot).
package render2;

import java.util.Set;
import java.util.function.Predicate;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient EMPTY = new Ingredient(Set.of());

	private final Set<Item2> items;

	private Ingredient(Set<Item2> items) {
		this.items = items;
	}

	public static Ingredient fromItem(Item2... items) {
		return new Ingredient(Set.of(items));
	}

	@Override
	public boolean test(ItemStack stack) {
		return this.items.isEmpty() ? stack.isEmpty() : !stack.isEmpty() && this.items.contains(stack.getItem());
	}
}
