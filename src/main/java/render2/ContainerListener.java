/*
 * Forwards each single-slot change from a container to the client's game mode as stack and slot
 * index, while full-content and window-property updates do nothing.
 */
package render2;

public class ContainerListener implements SlotListener {
    private final GameClient minecraft;

    public ContainerListener(GameClient mc) {
        this.minecraft = mc;
    }

    @Override
    public void sendAllContents(Container2 containerToSend, NonNullList<ItemStack> itemsList) {
    }

    @Override
    public void sendSlotChange(Container2 containerToSend, int slotInd, ItemStack stack) {
        this.minecraft.gameMode.addItemToSlot(stack, slotInd);
    }

    @Override
    public void sendWindowProperty(Container2 containerIn, int varToUpdate, int newValue) {
    }
}
