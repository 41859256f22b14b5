// Stand-in for the host game's block item: an item that places its block.
package render2;

import javax.annotation.Nullable;

public class BlockItem extends Item2 {
	private final BlockBase block;

	public BlockItem(BlockBase block, Item2.Properties properties) {
		super(properties);
		this.block = block;
	}

	public BlockBase getBlock() {
		return this.block;
	}

	public String getBlockTranslationKey() {
		return this.block.getTranslationKey();
	}

	@Nullable
	public ThrownProjectile getPlacementContext(ThrownProjectile context) {
		return context;
	}

	@Nullable
	protected CachedBlockState getStateForPlacement(ThrownProjectile context) {
		return this.block.getStateForPlacement(context);
	}

	// Whether the item may be placed where its own block already stands.
	protected boolean canPlaceOnSelf() {
		return true;
	}
}
