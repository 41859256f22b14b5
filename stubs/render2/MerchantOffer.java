// Stand-in for the host game's merchant offer: the two stacks paid, the stack given, uses and the trader's xp.
package render2;

public class MerchantOffer {
	private final ItemStack buyingA;
	private final ItemStack buyingB;
	private final ItemStack selling;
	private int uses;
	private final int xp;

	public MerchantOffer(ItemStack buyingA, ItemStack buyingB, ItemStack selling) {
		this.buyingA = buyingA;
		this.buyingB = buyingB;
		this.selling = selling;
		this.xp = 1;
	}

	public ItemStack getSelling() {
		return this.selling;
	}

	public void increaseUses() {
		++this.uses;
	}

	public int getXp() {
		return this.xp;
	}

	// Pays for the trade out of the two stacks when they cover both prices.
	public boolean takesInputs(ItemStack a, ItemStack b) {
		// This stub charges the base counts only; the host game's offer applies demand and
		// special-price changes to the first price.
		if (!covers(a, this.buyingA) || !covers(b, this.buyingB)) {
			return false;
		}
		a.shrink(this.buyingA.getCount());
		if (!this.buyingB.isEmpty()) {
			b.shrink(this.buyingB.getCount());
		}
		return true;
	}

	private static boolean covers(ItemStack given, ItemStack price) {
		return price == null || price.isEmpty() || given.getItem() == price.getItem() && given.getCount() >= price.getCount();
	}
}
