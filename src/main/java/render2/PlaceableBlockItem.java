package render2;

import javax.annotation.Nullable;

public class PlaceableBlockItem extends BlockItem {
    public PlaceableBlockItem(BlockBase blockIn, Item2.Properties builder) {
        super(blockIn, builder);
    }

    // Only sneaking players (or placement without a player) may place this block.
    @Nullable
    @Override
    protected CachedBlockState getStateForPlacement(ThrownProjectile context) {
        PlayerEntity playerentity = context.getPlayer();
        // A null state means no block is placed.
        return playerentity == null || playerentity.isSneaking() ? super.getStateForPlacement(context) : null;
    }
}
