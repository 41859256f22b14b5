package render2;

/**
 * Hands block happenings from the game to the client's event bus.
 */
public final class BlockEvents {

    private BlockEvents() {
    }

    public static void onBlockPlaced(BlockPlacement placement) {
        EventManager.post(new Event(placement));
    }
}
