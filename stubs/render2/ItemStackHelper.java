// Stand-in for the host game's helpers for the data a stack carries: its tag and its effect entries.
package render2;

public final class ItemStackHelper {
	private static final String EFFECTS = "CustomPotionEffects";

	private ItemStackHelper() {
	}

	// A copy of the stack's tag; null when it has none.
	public static CompoundNBT getTag(ItemStack stack) {
		return stack.hasTag() ? stack.getTag().copy() : null;
	}

	// The stack's effect entries as a tag of their own; null when it has none.
	public static CompoundNBT getEffects(ItemStack stack) {
		if (!stack.hasTag() || !stack.getTag().contains(EFFECTS)) {
			return null;
		}
		CompoundNBT effects = new CompoundNBT();
		effects.put(EFFECTS, stack.getTag().get(EFFECTS).copy());
		return effects;
	}

	// Adds the entries of the tag to the stack's tag; a null tag adds nothing.
	public static void setTag(ItemStack stack, CompoundNBT tag) {
		if (tag != null) {
			stack.getOrCreateTag().merge(tag);
		}
	}

	// Writes the stacks that are not empty as an "Items" list, each with its "Slot" index.
	public static CompoundNBT saveAllItems(CompoundNBT tag, NonNullList<ItemStack> items) {
		ListTag list = new ListTag();
		for (int i = 0; i < items.size(); ++i) {
			ItemStack stack = items.get(i);
			if (!stack.isEmpty()) {
				CompoundNBT entry = new CompoundNBT();
				entry.putByte("Slot", (byte) i);
				stack.write(entry);
				list.add(entry);
			}
		}
		tag.put("Items", list);
		return tag;
	}
}
