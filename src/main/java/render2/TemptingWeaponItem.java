/*
 * Makes an item that, used on the server while crouching on a saddled mount of the configured
 * type, takes the configured damage and succeeds. Any other server-side use records an item-use
 * stat and passes. Client-side use passes unchanged.
 */
package render2;

public class TemptingWeaponItem<T extends Entity2 & Mountable> extends Item2 {
    private final EntityType<T> temptedEntityType;
    private final int damageAmount;

    public TemptingWeaponItem(Properties properties, EntityType<T> temptedEntity, int damageAmount) {
        super(properties);
        this.temptedEntityType = temptedEntity;
        this.damageAmount = damageAmount;
    }

    @Override
    public ActionResult<ItemStack> use(World2 worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack itemstack = playerIn.getItemInHand(handIn);
        if (worldIn.isClientSide) {
            return ActionResult.pass(itemstack);
        } else {
            Entity2 entity = playerIn.getRidingEntity();
            // All three checks must hold. The mount must implement Mountable, and its type must
            // equal the one given at construction. A matching mount without a saddle falls through
            // to the pass branch.
            if (playerIn.isCrouching() && entity instanceof Mountable && entity.getType() == this.temptedEntityType) {
                Mountable irideable = (Mountable) entity;
                if (irideable.isSaddled()) {
                    // The callback gets the player and plays the break animation for the hand that
                    // was used.
                    itemstack.damageItem(this.damageAmount, playerIn, (player) -> {
                        player.sendBreakAnimation(handIn);
                    });
                    // A used-up item is replaced by a plain rod that keeps the old tag.
                    if (itemstack.isEmpty()) {
                        ItemStack itemstack1 = new ItemStack(Items.FISHING_ROD);
                        itemstack1.setTag(itemstack.getTag());
                        return ActionResult.success(itemstack1);
                    }

                    return ActionResult.success(itemstack);
                }
            }

            playerIn.addStat(Stats.ITEM_USED.get(this));
            return ActionResult.pass(itemstack);
        }
    }
}
