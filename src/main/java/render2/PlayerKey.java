package render2;

/**
 * Identifies a player across ticks by the player's id.
 */
public class PlayerKey {
    public final java.util.UUID id;

    public PlayerKey(java.util.UUID id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PlayerKey && ((PlayerKey) o).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
