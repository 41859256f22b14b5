/*
 * Swaps items with the offhand when the configured key is pressed: onKey picks two item markers
 * from the chosen mode, findSlot locates each in the player's inventory, and one SWAP click with
 * button 40 moves the chosen item. If either item is missing, nothing is clicked.
 */
package render2;

public class AutoSwap extends Module {

    public static KeySetting swapKey = new KeySetting("Кнопка свапа", -1);
    /**
     * Each option label must match a case string in onKey exactly; an unmatched label leaves both
     * slots at -1, so the key does nothing.
     */
    public static ModeSetting swapMode = new ModeSetting("Что свапать", "Яблоки и щит", "Яблоки и щит", "Яблоки и шары", "Щит и шары", "Яблоки и тотемы", "Щит и тотемы", "Шары и тотемы");

    @Override
    public void onInit() {
        setup("AutoSwap", Category.combat);
        addSettings(swapKey, swapMode);
    }

    @EventHandler
    public void onKey(KeyEvent e) {
        if(e.getKey() == swapKey.getValue()) {
            int id1 = -1;
            int id2 = -1;
            // The ids are raw inventory indices from findSlot, not container slots; they are
            // converted after the both-found check.
            switch (swapMode.getValue()) {
                case "Яблоки и щит": {
                    id1 = AutoSwap.findSlot(EmptySlotMarker.BLOCK);
                    id2 = AutoSwap.findSlot(EmptySlotMarker.SHIELD);
                    break;
                }
                case "Яблоки и шары": {
                    id1 = AutoSwap.findSlot(EmptySlotMarker.BLOCK);
                    id2 = AutoSwap.findSlot(EmptySlotMarker.BALL);
                    break;
                }
                case "Щит и шары": {
                    id1 = AutoSwap.findSlot(EmptySlotMarker.SHIELD);
                    id2 = AutoSwap.findSlot(EmptySlotMarker.BALL);
                    break;
                }
                case "Яблоки и тотемы": {
                    id1 = AutoSwap.findSlot(EmptySlotMarker.BLOCK);
                    id2 = AutoSwap.findSlot(EmptySlotMarker.TOTEM);
                    break;
                }
                case "Шары и тотемы": {
                    id1 = AutoSwap.findSlot(EmptySlotMarker.BALL);
                    id2 = AutoSwap.findSlot(EmptySlotMarker.TOTEM);
                    break;
                }
                case "Щит и тотемы": {
                    id1 = AutoSwap.findSlot(EmptySlotMarker.SHIELD);
                    id2 = AutoSwap.findSlot(EmptySlotMarker.TOTEM);
                    break;
                }
            }
            // Both items must be present, even though only one slot is clicked.
            if(id1 == -1 || id2 == -1)return;
            // hotbar slots 0-8 sit at 36-44 in the container; button 40 swaps with the offhand
            int i1 = id1 < 9 ? id1 + 36 : id1;
            int i2 = id2 < 9 ? id2 + 36 : id2;
            // When the first item already sits at index 40, the second item is swapped instead;
            // for example, id2 = 3 gives container slot 39.
            if(id1 == 40)game.controller.clickWindow(game.player.openContainer.windowId, i2, 40, ClickType.SWAP, game.player);
            else game.controller.clickWindow(game.player.openContainer.windowId, i1, 40, ClickType.SWAP, game.player);
        }
    }

    /**
     * Scans indices 0 to 44 and returns the first whose item equals the marker, so duplicates
     * resolve to the lowest index; -1 means not found.
     */
    public static int findSlot(Item2 item) {
        for(int i1 = 0; i1 < 45; i1++) if(game.player.inventory.getSlot(i1).getItem().equals(item))return i1;
        return -1;
    }

}
