/*
 * A single-stack item whose right-click either launches a hook entity or pulls back the player's
 * current projectile. World changes and durability loss happen only when the world is not remote,
 * while sounds play on both sides.
 */
package render2;

public class ThrowableItem2 extends Item2 implements Trait {

    public ThrowableItem2(Item2.Properties builder) {
        super(builder);
    }

    @Override
    public ActionResult<ItemStack> onItemRightClick(World2 worldIn, Player playerIn, Hand handIn) {
        ItemStack itemstack = playerIn.getHeldItem(handIn);

        if (playerIn.activeProjectile != null) {
            // Pull back the projectile already out and wear the item by what that costs
            if (!worldIn.isRemote) {
                int damage = playerIn.activeProjectile.retrieve(itemstack);

                itemstack.damageItem(damage, playerIn, (owner) -> {
                    owner.sendBreakAnimation(handIn);
                });
            }

            // Pitch is 0.4 divided by a value from 0.8 to 1.2, so it falls between about 0.33 and
            // 0.5.
            worldIn.playSound((Player) null, playerIn.getPosX(), playerIn.getPosY(), playerIn.getPosZ(), SoundEvents.THROW, SoundCategory.NEUTRAL, 1.0F, 0.4F / (random.nextFloat() * 0.4F + 0.8F));
        } else {
            worldIn.playSound((Player) null, playerIn.getPosX(), playerIn.getPosY(), playerIn.getPosZ(), SoundEvents.THROW_QUIET, SoundCategory.NEUTRAL, 0.5F, 0.4F / (random.nextFloat() * 0.4F + 0.8F));

            if (!worldIn.isRemote) {
                // Enchantment levels come from the held stack and go to the hook, power before
                // knockback.
                int knockback = EnchantmentHelper.getKnockbackLevel(itemstack);
                int power = EnchantmentHelper.getPowerLevel(itemstack);

                worldIn.addEntity(new FishHookEntity(playerIn, worldIn, power, knockback));
            }

            playerIn.addStat(Stats.ITEM_USED.get(this));
        }

        return ActionResult.successOrConsume(itemstack, worldIn.isRemote());
    }

    /**
     * Gets the maximum stack size for a item.
     */
    @Override
    public int getMaxStackSize() {
        // One item per stack, so durability damage always hits a lone item.
        return 1;
    }
}
