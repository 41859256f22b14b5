// Stand-in for the host game's predicate on an item's NBT tag (only the one that accepts every tag is used).
package render2;

public class NbtPredicate {
	public static final NbtPredicate ANY = new NbtPredicate();

	private NbtPredicate() {
	}
}
