// Stand-in for a host game item type the auction buyer never buys.
package render2;

public class BlockedItem extends Item2 {

	public BlockedItem(Properties properties) {
		super(properties);
	}
}
