// Stand-in for the host game's enchantment conditions of an item predicate (only the one that accepts every item is used).
package render2;

public class ItemPredicates {
	public static final ItemPredicates ANY = new ItemPredicates();

	private ItemPredicates() {
	}
}
