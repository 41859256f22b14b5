package render2;

/**
 * Posted when the death screen opens.
 */
public class DeathScreenEvent extends FlagHolder {
}
