/*
 * Top-level spectator menu category, holding a close entry and a teleport submenu, with a fixed
 * translated prompt.
 */
package render2;

import com.google.common.collect.Lists;

import java.util.List;

public class SpectatorRoot implements SpectatorCategory {
    private static final Component PROMPT = new TranslatableText("spectatorMenu.root.prompt");
    private final List<SpectatorItem> items = Lists.newArrayList();

    /**
     * Insertion order sets the list order: close first, teleport second.
     */
    public SpectatorRoot() {
        this.items.add(new CloseMenuItem());
        this.items.add(new TeleportMenu());
    }

    @Override
    public List<SpectatorItem> getItems() {
        // Returns the backing ArrayList itself, so callers can change the root's entries.
        return this.items;
    }

    @Override
    public Component getPrompt() {
        return PROMPT;
    }
}
