// Stand-in for a host game item type the auction buyer skips.
package render2;

public class IgnoredItem extends Item2 {

	public IgnoredItem(Properties properties) {
		super(properties);
	}
}
