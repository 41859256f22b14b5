package render2;

/**
 * The key the module list is sorted by: how wide a name is drawn in the game's font.
 */
public enum NameKeys {
    DEFAULT;

    public int of(String name) {
        return Game.fontRenderer.getWidth(name);
    }
}
