// Stand-in for the host game's merchant (a trader and its offers, from the side of the trade screen).
package render2;

public interface IMerchant {
	Player getCustomer();

	void setCustomer(Player player);

	OfferList getOffers();

	void setOffers(OfferList offers);

	void trade(MerchantOffer offer);

	void setStack(ItemStack stack);

	boolean isClientSide();

	World2 getWorld();

	int getXp();

	void setXp(int xp);

	SoundEventHolder getYesSound();
}
