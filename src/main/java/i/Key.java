package i;

/** The movement keys the pathfinder can hold. */
public enum Key {
    MOVE_FORWARD,
    MOVE_BACK,
    MOVE_LEFT,
    MOVE_RIGHT,
    JUMP,
    SNEAK
}
