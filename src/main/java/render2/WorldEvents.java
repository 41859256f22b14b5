package render2;

/**
 * The hook for blocks broken by a player; no client feature listens for it, so it does nothing.
 */
public final class WorldEvents {

    /**
     * Private: the class only holds static hooks and is never instantiated.
     */
    private WorldEvents() {
    }

    public static void onBlockBroken(PlayerEntity player, boolean cancelled) {
    }
}
