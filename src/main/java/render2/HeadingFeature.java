/*
 * Abstract base for headings that captures the player and its chat settings once at construction,
 * and by default reports itself as never hidden.
 */
package render2;

public abstract class HeadingFeature implements Heading, ChatSettings {

    /**
     * Baritone instance
     */
    protected final Player player;

    /**
     * Chat settings
     */
    protected final ChatSettings chatSettings;

    public HeadingFeature(Player baritone) {
        this.player = baritone;
        this.chatSettings = baritone.getChatSettings();
    }

    @Override
    public boolean isHidden() {
        return false;
    }
}
