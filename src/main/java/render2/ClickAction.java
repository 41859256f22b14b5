/*
 * Immutable record of one click: the window id, slot, button, click type and whether it is the PRE
 * or POST phase, with flag handling inherited from FlagHolder.
 */
package render2;

/**
 * Information about a click action.
 */
public class ClickAction extends FlagHolder {

    private final int windowId;
    private final int slot;
    private final int button;
    private final ClickType clickType;
    private final Phase clickStage;

    public ClickAction(Phase clickStage, int windowId, int slot, int button, ClickType clickType) {
        this.clickStage = clickStage;
        this.windowId = windowId;
        this.slot = slot;
        this.button = button;
        this.clickType = clickType;
    }

    public int getWindowId() {
        return windowId;
    }

    public int getSlot() {
        return slot;
    }

    public int getButton() {
        return button;
    }

    public ClickType getClickType() {
        return clickType;
    }

    public Phase getClickStage() {
        return clickStage;
    }

    /**
     * Lets the same click data be built once for the PRE stage and once for the POST stage.
     */
    public enum Phase {
        PRE,
        POST
    }

}
