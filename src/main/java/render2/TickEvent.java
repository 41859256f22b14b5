package render2;

/**
 * The payload of the {@link Event} posted once per client tick.
 */
public class TickEvent {
}
