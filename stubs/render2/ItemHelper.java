// Stand-in for the host game's lookup of the item that places an item's block (the item itself here).
package render2;

public final class ItemHelper {

	private ItemHelper() {
	}

	public static Item2 getBlockItem(Item2 item) {
		return item;
	}
}
