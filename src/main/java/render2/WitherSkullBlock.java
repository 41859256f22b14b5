/*
 * Skull block fixed to the wither skeleton type; on placement it forwards world, position, state,
 * the possibly null placer and the item stack unchanged to one shared hook instance.
 */
package render2;

import javax.annotation.Nullable;

public class WitherSkullBlock extends SkullBlock {
    protected WitherSkullBlock(AbstractBlock.Properties2 properties) {
        super(SkullTypes.Type.WITHER_SKELETON, properties);
    }

    @Override
    public void onBlockPlacedBy(World2 world, BlockPos pos, CachedBlockState state, @Nullable LivingEntity placer, ItemStack stack) {
        // Placement handling is delegated to a shared hook
        WitherSkullHooks.INSTANCE.onPlaced(world, pos, state, placer, stack);
    }
}
