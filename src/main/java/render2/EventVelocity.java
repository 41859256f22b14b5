package render2;

/**
 * Posted when the server pushes the player; cancelling it keeps the player's own motion.
 */
public class EventVelocity extends FlagHolder {
}
