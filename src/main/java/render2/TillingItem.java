/*
 * Turns certain blocks into other block states when this tool is used on them. onItemUse checks
 * the clicked face and the space above, maps the block through TILLED_BLOCKS, plays a sound, then
 * on the non-remote side sets the new state and costs one durability.
 */
package render2;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Maps;

import java.util.Map;
import java.util.Set;

public class TillingItem extends ToolItemBase {
	// Blocks this tool is effective on
	private static final Set<BlockBase> TILLABLE_BLOCKS = ImmutableSet.of(
			Blocks5.NETHER_WART_BLOCK, Blocks5.WARPED_WART_BLOCK, Blocks5.HAY_BLOCK, Blocks5.DRIED_KELP_BLOCK, Blocks5.TARGET, Blocks5.SHROOMLIGHT,
			new BlockBase[]{Blocks5.SPONGE,
			Blocks5.WET_SPONGE,
			Blocks5.JUNGLE_LEAVES,
			Blocks5.OAK_LEAVES,
			Blocks5.SPRUCE_LEAVES,
			Blocks5.DARK_OAK_LEAVES,
			Blocks5.ACACIA_LEAVES,
			Blocks5.BIRCH_LEAVES});

	// Block that gets tilled -> state it is turned into
	protected static final Map<BlockBase, CachedBlockState> TILLED_BLOCKS = Maps.newHashMap(ImmutableMap.of(
			Blocks5.GRASS_BLOCK, Blocks5.FARMLAND.getDefaultState(),
			Blocks5.GRASS_PATH, Blocks5.FARMLAND.getDefaultState(),
			Blocks5.DIRT, Blocks5.FARMLAND.getDefaultState(),
			Blocks5.COARSE_DIRT, Blocks5.DIRT.getDefaultState()));

	protected TillingItem(final ToolTier tier, final int attackDamage, final float attackSpeed, final Item2.Properties properties) {
		// Our own arguments are reordered here, with the tier after damage and speed, to match the
		// base constructor.
		super(attackDamage, attackSpeed, tier, TillingItem.TILLABLE_BLOCKS, properties);
	}
	
	@Override
	public ActionResultType onItemUse(final ItemUseContext context) {
		final World2 world = context.getWorld();
		final BlockPos blockpos = context.getPos();
		// Clicking the bottom face, or any block whose upper neighbour is not air, ends with PASS.
		if (context.getFace() == Direction.DOWN || !world.getBlockState(blockpos.up()).isAir())
			return ActionResultType.PASS;
		// Blocks that are not keys, such as FARMLAND itself, give null and fall through to PASS.
		final CachedBlockState blockstate = TillingItem.TILLED_BLOCKS.get(world.getBlockState(blockpos).getBlock());
		if (blockstate != null) {
			final Player player = context.getPlayer();
			world.playSound(player, blockpos, SoundEvents.ITEM_HOE_TILL, SoundCategory.BLOCKS, 1.0f, 1.0f);
			if (!world.isRemote) {
				world.setBlockState(blockpos, blockstate, 11);
				// Durability is only charged when a player is present.
				if (player != null)
					context.getItem().damageItem(1, player, p -> p.broadcastBreakEvent(context.getHand()));
			}
			// The result depends on which side runs the call.
			return ActionResultType.fromBoolean(world.isRemote);
		}
		return ActionResultType.PASS;
	}
	
}
