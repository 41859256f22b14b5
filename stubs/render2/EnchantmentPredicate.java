// Stand-in for the host game's enchantment condition of an item predicate (only the one that accepts every item is used).
package render2;

public class EnchantmentPredicate {
	public static final EnchantmentPredicate NONE = new EnchantmentPredicate();

	private EnchantmentPredicate() {
	}
}
