// Stand-in for the host game's trade screen slots: two payment slots and the result slot, with the offer they match.
package render2;

public class MerchantInventory implements InventoryWithSlots {
	private final IMerchant merchant;
	private final ItemStack[] slots = {ItemStack.EMPTY, ItemStack.EMPTY, ItemStack.EMPTY};

	public MerchantInventory(IMerchant merchant) {
		this.merchant = merchant;
	}

	// The merchant's first offer the two payment slots can pay for, or null.
	public MerchantOffer getCurrentRecipe() {
		OfferList offers = this.merchant.getOffers();
		if (offers != null) {
			for (ItemStack[] o : offers) {
				MerchantOffer offer = new MerchantOffer(o[0], o[1], o[2]);
				if (offer.takesInputs(this.slots[0].copy(), this.slots[1].copy())) {
					return offer;
				}
			}
		}
		return null;
	}

	public ItemStack getItem(int slot) {
		return this.getStack(slot);
	}

	public void setItem(int slot, ItemStack stack) {
		this.setStack(slot, stack);
	}

	@Override
	public int getSize() {
		return this.slots.length;
	}

	@Override
	public boolean isEmpty() {
		for (ItemStack s : this.slots) {
			if (!s.isEmpty()) {
				return false;
			}
		}
		return true;
	}

	@Override
	public ItemStack getStack(int slot) {
		return this.slots[slot];
	}

	@Override
	public ItemStack removeStack(int slot, int amount) {
		ItemStack s = this.slots[slot];
		if (s.isEmpty()) {
			return ItemStack.EMPTY;
		}
		ItemStack taken = s.copy();
		int n = Math.min(amount, s.getCount());
		taken.setCount(n);
		s.shrink(n);
		return taken;
	}

	@Override
	public ItemStack widthVar(int slot) {
		ItemStack s = this.slots[slot];
		this.slots[slot] = ItemStack.EMPTY;
		return s;
	}

	@Override
	public void setStack(int slot, ItemStack stack) {
		this.slots[slot] = stack;
	}

	@Override
	public void markDirty() {
	}

	@Override
	public boolean isUsableByPlayer(Player player) {
		return this.merchant.getCustomer() == player;
	}

	@Override
	public void refresh() {
		for (int i = 0; i < this.slots.length; i++) {
			this.slots[i] = ItemStack.EMPTY;
		}
	}
}
