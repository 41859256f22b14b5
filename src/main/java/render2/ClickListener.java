package render2;

/** A pathfinder handler of the player's clicks. */
public interface ClickListener {
}
