package render2;

public class MerchantResultSlot extends Slot {
    /** The merchant inventory holding the trade inputs, used for getting the current recipe */
    private final MerchantInventory merchantInventory;
    private final Player player;
    /** Number of items taken from this slot so far. Gets passed into ItemStack.onCraftedBy before being reset. */
    private int craftedCount;
    private final Merchant merchant;

    public MerchantResultSlot(Player player, Merchant merchant, MerchantInventory slotInventory, int slotIndex, int xPosition, int yPosition) {
        super(slotInventory, slotIndex, xPosition, yPosition);
        this.player = player;
        this.merchant = merchant;
        this.merchantInventory = slotInventory;
    }

    /**
     * The result slot never accepts placed items.
     */
    @Override
    public boolean mayPlace(ItemStack stack) {
        return false;
    }

    /**
     * Decrease the size of the stack in this slot by the given amount, counting the removed items as crafted.
     */
    @Override
    public ItemStack remove(int amount) {
        if (this.hasItem()) {
            // Only items actually present are counted, so removing 64 from a stack of 3 adds 3,
            // not 64.
            this.craftedCount += Math.min(amount, this.getItem().getCount());
        }

        return super.remove(amount);
    }

    @Override
    protected void onQuickCraft(ItemStack stack, int amount) {
        this.craftedCount += amount;
        this.onCrafting(stack);
    }

    @Override
    protected void onCrafting(ItemStack stack) {
        stack.onCraftedBy(this.player.level, this.player, this.craftedCount);
        // Reset after reporting, so the next take starts counting from zero.
        this.craftedCount = 0;
    }

    @Override
    public ItemStack onTake(Player player, ItemStack stack) {
        // Reports and clears the crafted count before the offer is checked.
        this.onCrafting(stack);
        MerchantOffer merchantoffer = this.merchantInventory.getCurrentRecipe();

        if (merchantoffer != null) {
            ItemStack itemstack = this.merchantInventory.getItem(0);
            ItemStack itemstack1 = this.merchantInventory.getItem(1);

            // The two input stacks are tried in both orders, so an offer matches whichever slot
            // holds each item.
            if (merchantoffer.takesInputs(itemstack, itemstack1) || merchantoffer.takesInputs(itemstack1, itemstack)) {
                this.merchant.trade(merchantoffer);
                player.addStat(Stats.tradedWithVillager);
                // Both input stacks are set back into slots 0 and 1 after the trade is used.
                this.merchantInventory.setItem(0, itemstack);
                this.merchantInventory.setItem(1, itemstack1);
            }

            this.merchant.setXp(this.merchant.getXp() + merchantoffer.getXp());
        }

        return stack;
    }
}
