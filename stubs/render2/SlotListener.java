// Stand-in for the host game's container listener (told when slots and window properties change).
package render2;

public interface SlotListener {
	default void sendAllContents(Container2 containerToSend, NonNullList<ItemStack> itemsList) {
	}

	// One slot changed; the other name of the same call.
	default void sendSlotContents(Container2 containerToSend, int slotInd, ItemStack stack) {
		this.sendSlotChange(containerToSend, slotInd, stack);
	}

	default void sendSlotChange(Container2 containerToSend, int slotInd, ItemStack stack) {
	}

	default void sendWindowProperty(Container2 containerIn, int varToUpdate, int newValue) {
	}
}
