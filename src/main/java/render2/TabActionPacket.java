/*
 * Carries a tab action, either opening an advancement's tab or closing the screen, and adds the
 * tab's resource location only for an opened tab. read and write follow the same layout, enum
 * first and then the conditional id, so both sides must agree on it.
 */
package render2;

import java.io.IOException;

import javax.annotation.Nullable;

public class TabActionPacket implements Packet<PacketHandler> {

    private Action action;
    private ResourceLocation tabId;

    public TabActionPacket() { }

    public TabActionPacket(Action action, @Nullable ResourceLocation tabId) {
        this.action = action;
        this.tabId = tabId;
    }

    public static TabActionPacket openedTab(Advancement advancement) {
        return new TabActionPacket(Action.OPENED_TAB, advancement.getId());
    }

    public static TabActionPacket closedScreen() {
        // A closed screen carries no tab id, so tabId is null and write skips it.
        return new TabActionPacket(Action.CLOSED_SCREEN, (ResourceLocation)null);
    }

    @Override
    public void read(PacketBuffer buf) throws IOException {
        action = buf.readEnum(Action.class);

        // The tab id is only sent along with an opened tab
        if (action == Action.OPENED_TAB) {
            tabId = buf.readResourceLocation();
        }
    }

    @Override
    public void write(PacketBuffer buf) throws IOException {
        buf.writeEnum(action);

        if (action == Action.OPENED_TAB) {
            buf.writeResourceLocation(tabId);
        }
    }

    @Override
    public void processPacket(PacketHandler handler) {
        handler.handle(this);
    }

    public Action getAction() {
        return action;
    }

    /**
     * Null for a closed-screen packet, since neither closedScreen nor read sets it then.
     */
    public ResourceLocation getTabId() {
        return tabId;
    }

    public enum Action {
        OPENED_TAB,
        CLOSED_SCREEN
    }

}
