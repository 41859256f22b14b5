/*
 * Tool item whose block-break, harvest and break-speed rules come from block tags: breaking a
 * block on the server costs one point of durability unless the block is in MiningTags.TAG_1, and a
 * fixed set of tags gets fixed speeds and harvest rights.
 */
package render2;

public class DamagingTool extends Item2 {

    public DamagingTool(Builder builder) {
        super(builder);
    }

    @Override
    public boolean onBlockBreak(ItemStack stack, World2 worldIn, CachedBlockState state, BlockPos pos, LivingEntity entityLiving) {
        // Wear the tool on the server unless the broken block is exempt
        if (!worldIn.isClientSide && !state.getBlock().isIn(MiningTags.TAG_1)) {
            stack.damageItem(1,
                    entityLiving,
                    (entity) -> entity.broadcastBreak(EquipmentSlotType.MAINHAND));
        }
        // Any block in one of these eight tags returns true without calling the parent, and every
        // other block defers to the parent's result.
        return !state.isIn(MiningTags.TAG_2)
                && !state.isIn(HarvestTags.TAG_1)
                && !state.isIn(HarvestTags.TAG_2)
                && !state.isIn(HarvestTags.TAG_3)
                && !state.isIn(HarvestTags.TAG_4)
                && !state.isIn(HarvestTags.TAG_5)
                && !state.isIn(HarvestTags.TAG_6)
                && !state.isIn(MiningTags.TAG_3) ? super.onBlockBreak(stack, worldIn, state, pos, entityLiving) : true;

    }

    @Override
    public boolean canHarvest(CachedBlockState blockIn) {
        // Only the stack-free block state decides, so these three tags are the whole harvest list.
        return blockIn.isIn(HarvestTags.TAG_1)
                || blockIn.isIn(HarvestTags.TAG_7)
                || blockIn.isIn(HarvestTags.TAG_6);
    }

    @Override
    public float getBreakSpeed(ItemStack stack, CachedBlockState state) {
        // The first match wins, so a block in both MiningTags.TAG_2 and MiningTags.TAG_3 gets 15,
        // not 5.
        return state.isIn(HarvestTags.TAG_1) || state.isIn(MiningTags.TAG_2) ? 15.0F : (state.isIn(MiningTags.TAG_3) ? 5.0F : super.getBreakSpeed(stack, state));
    }
}
