/*
 * Client-side merchant bound to one player: it keeps that player, an offer list and an xp value,
 * and hands itself to a new MerchantInventory. Trading only counts a use on the offer, and setting
 * the customer or stack has no effect.
 */
package render2;

import javax.annotation.Nullable;

public class Merchant implements IMerchant {
    private final MerchantInventory helper;
    private final Player customer;
    private OfferList offers = new OfferList();
    private int xp;

    public Merchant(Player player) {
        this.customer = player;
        // Field initializers have already run here, so offers is assigned before the inventory
        // gets this.
        this.helper = new MerchantInventory(this);
    }

    @Override
    @Nullable
    public Player getCustomer() {
        return Merchant.this.customer;
    }

    // The customer is fixed at construction and cannot be replaced.
    @Override
    public void setCustomer(@Nullable Player player) {
    }

    @Override
    public OfferList getOffers() {
        return Merchant.this.offers;
    }

    @Override
    public void setOffers(@Nullable OfferList offers) {
        // Null is accepted, so getOffers can return null afterwards.
        this.offers = offers;
    }

    @Override
    public void trade(MerchantOffer offer) {
        offer.increaseUses();
    }

    @Override
    public void setStack(ItemStack stack) {
    }

    @Override
    public boolean isClientSide() {
        return true;
    }

    @Override
    public World getWorld() {
        // The cast assumes the customer's world is a World.
        return (World) customer.world;
    }

    @Override
    public int getXp() {
        return xp;
    }

    @Override
    public void setXp(int xpIn) {
        xp = xpIn;
    }

    @Override
    public SoundEventHolder getYesSound() {
        return SoundEvents.MERCHANT_YES;
    }
}
