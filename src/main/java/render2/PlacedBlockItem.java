/*
 * Block item whose translation key comes from getBlockTranslationKey instead of the item's own
 * key.
 */
package render2;

public class PlacedBlockItem extends BlockItem {
	public PlacedBlockItem(BlockBase blockIn, Item2.Properties properties) {
		super(blockIn, properties);
	}

	@Override
	public String getTranslationKey() {
		// Both methods name the same key.
		return getBlockTranslationKey();
	}
}
