package render2;

/**
 * The general event: it carries what happened, a received packet or a {@link TickEvent}, as its
 * payload, and handlers look at the payload's type.
 */
public class Event extends FlagHolder {

    private final Object payload;

    public Event(Object payload) {
        this.payload = payload;
    }

    public Object getPayload() {
        return payload;
    }
}
