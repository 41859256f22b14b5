/*
 * Contract for one spectator menu page, giving its selectable items and prompt text.
 */
package render2;

import java.util.List;

public interface SpectatorCategory {
    public List<SpectatorItem> getItems();

    public Component getPrompt();
}
