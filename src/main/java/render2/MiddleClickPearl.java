package render2;

public class MiddleClickPearl extends Module {
    int pearlSlot;

    @Override
    public void onInit() {
        setup("MiddleClickPearl", Category.util);
    }

    @EventHandler
    public void onMouseClick(KeyEvent event) {
        if (Server.isFantaime()) {
            setEnabled(false);
            ChatUtil.sendMessage("MiddleClickPearl кикается на funtime и был успешно отключен");
            return;
        }
        pearlSlot = findPearlSlot();

        if (event.getMouseKey() == 2 && pearlSlot != -1) {
            // switch to the pearl slot, use it, then switch back to the selected slot
            Wrapper.mc.player.connection.sendPacket(new Assignment(pearlSlot));
            Wrapper.mc.player.connection.sendPacket(new HandPacket(Hand.MAIN_HAND));
            Wrapper.mc.player.connection.sendPacket(new Assignment(Wrapper.mc.player.inventory.selectedSlot));
        }
    }

    public static int findPearlSlot() {
        for (int i = 0; i < 9; i++) {
            if (Wrapper.mc.player.inventory.getStack(i).getItem() instanceof ThrowableItem) {
                return i;
            }
        }
        return -1;
    }
}
