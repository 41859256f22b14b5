// Stand-in for the host game's tool item: digs its effective blocks faster.
package render2;

import java.util.Set;

public class ToolItemBase extends Item2 {
	private final Set<BlockBase> effectiveBlocks;
	protected final ToolTier tier;

	public ToolItemBase(float attackDamage, float attackSpeed, ToolTier tier, Set<BlockBase> effectiveBlocks, Item2.Properties properties) {
		super(properties);
		this.tier = tier;
		this.effectiveBlocks = effectiveBlocks;
	}

	// Tiers here carry no speed, so an effective block breaks at the base tool speed.
	@Override
	public float getBreakSpeed(ItemStack stack, CachedBlockState state) {
		return this.effectiveBlocks.contains(state.getBlock()) ? 2.0F : 1.0F;
	}
}
