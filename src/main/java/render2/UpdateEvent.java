/*
 * An event type that adds no members; everything it has comes from FlagHolder.
 */
package render2;

public class UpdateEvent extends FlagHolder {
}
