package render2;

import java.util.Objects;

/**
 * A ticket of a given type carrying a value and a priority. Tickets are ordered by priority,
 * then by the identity of their type, then by the type's own ordering of the values.
 * A ticket expires once more than its type's duration has passed since its start time,
 * unless that duration is zero.
 */
public final class Ticket<T> implements Comparable<Ticket<?>> {
    private final TicketType<T> type;
    private final int priority;
    private final T value;

    /**
     * Stays 0 until setStartTime is called, so expiry counts from time 0 until then.
     */
    private long startTime;

    protected Ticket(TicketType<T> type, int priority, T value) {
        this.type = type;
        this.priority = priority;
        this.value = value;
    }

    @Override
    public int compareTo(Ticket<?> other) {
        // Lower priority values sort first.
        int prioritycompare = Integer.compare(this.priority, other.priority);
        if (prioritycompare != 0) {
            return prioritycompare;
        } else {
            // Equal priorities are split by the identity hash of the type, so the order between
            // types holds within one run but can differ between runs.
            int hashcompare = Integer.compare(System.identityHashCode(this.type),
                    System.identityHashCode(other.type));
            return hashcompare != 0 ? hashcompare : this.getType().compare(this.value,
                    (T) other.value);
        }
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Ticket)) {
            return false;
        } else {
            final Ticket<?> ticket = (Ticket<?>) obj;
            return this.priority == ticket.priority && Objects.equals(this.type, ticket.type)
                    && Objects.equals(this.value, ticket.value);
        }
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares.
        return Objects.hash(this.type, this.priority, this.value);
    }

    @Override
    public String toString() {
        return "Ticket[" + this.type + " " + this.priority + " (" + this.value + ")] at " + this.startTime;
    }

    public TicketType<T> getType() {
        return type;
    }

    public int getPriority() {
        return this.priority;
    }

    protected void setStartTime(long start_time) {
        this.startTime = start_time;
    }

    protected boolean isExpired(long gametime) {
        long duration = this.type.getDuration();
        // A duration of zero means the ticket never expires. The test is strict: with start 100
        // and duration 20, the ticket is still live at 120 and expired at 121.
        return duration != 0L && gametime - this.startTime > duration;
    }
}
