// Stand-in for the host game's pickaxe item: digs stone-like blocks faster.
package render2;

import com.google.common.collect.ImmutableSet;

public class PickaxeItem extends ToolItemBase {

	public PickaxeItem(Properties properties) {
		super(0.0F, 0.0F, ToolTier.WOOD, ImmutableSet.of(Blocks5.STONE, Blocks5.ANDESITE, Blocks5.DIORITE, Blocks5.GRANITE, Blocks5.END_STONE,
				Blocks5.SANDSTONE, Blocks5.RED_SANDSTONE, Blocks5.OBSIDIAN, Blocks5.TERRACOTTA), properties);
	}
}
