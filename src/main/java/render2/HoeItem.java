/*
 * Handles using a hoe on a block, trying two outcomes in turn. If the clicked block's state is
 * tillable, it sets that state's TILLED property to true. Otherwise, if TillingHelper allows it,
 * it places the state that TillingHelper.lookup gives at the neighbouring position. Either success
 * plays the till sound, writes the block with flag 11, wears the item and returns a consume
 * result; otherwise it returns FAIL.
 */
package render2;

public class HoeItem extends Item2 {
    public HoeItem(Item2.Properties builder) {
        super(builder);
    }

    /**
     * Called when this item is used when targeting a Block
     */
    @Override
    public ActionResultType onItemUse(ItemUseContext context) {
        Player playerentity = context.getPlayer();
        World2 world = context.getWorld();
        BlockPos blockpos = context.getPos();
        CachedBlockState blockstate = world.getBlockState(blockpos);
        // This check on the clicked block comes first, so the neighbouring position is only
        // considered when this block cannot be tilled.
        if (Tillables.isTillable(blockstate)) {
            // Pitch is nextFloat() * 0.4 + 0.8, spanning 0.8 up to just under 1.2; for example, a
            // draw of 0.5 gives 1.0.
            world.playSound(playerentity, blockpos, SoundEvents.ITEM_HOE_TILL, SoundCategory.BLOCKS, 1.0F, random.nextFloat() * 0.4F + 0.8F);
            world.setBlockState(blockpos, blockstate.with(BlockStateProperties.TILLED, Boolean.valueOf(true)), 11);
            // This branch wears the item for any non-null player on either side, while the
            // neighbour branch only does so for server players.
            if (playerentity != null) {
                context.getItem().damageItem(1, playerentity, (user) -> {
                    user.sendBreakAnimation(context.getHand());
                });
            }

            return ActionResultType.resultConsume(world.isRemote());
        }

        // Targets the position across the clicked face rather than the clicked block itself.
        BlockPos blockpos1 = blockpos.offset(context.getFace());
        if (TillingHelper.canTill(world, blockpos1, context.getPlacementFacing())) {
            world.playSound(playerentity, blockpos1, SoundEvents.ITEM_HOE_TILL, SoundCategory.BLOCKS, 1.0F, random.nextFloat() * 0.4F + 0.8F);
            CachedBlockState blockstate1 = TillingHelper.lookup(world, blockpos1);
            // The new state comes whole from TillingHelper.lookup instead of being derived from
            // the existing state.
            world.setBlockState(blockpos1, blockstate1, 11);
            ItemStack itemstack = context.getItem();
            // Only server-side players fire the advancement trigger and wear the tool here
            if (playerentity instanceof ServerPlayer) {
                AdvancementTriggers.ITEM_USED_ON_BLOCK.trigger((ServerPlayer) playerentity, blockpos1, itemstack);
                itemstack.damageItem(1, playerentity, (user) -> {
                    user.sendBreakAnimation(context.getHand());
                });
            }

            return ActionResultType.resultConsume(world.isRemote());
        }

        // Reached with no sound, block change or item wear.
        return ActionResultType.FAIL;
    }
}
