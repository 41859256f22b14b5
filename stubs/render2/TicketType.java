// Stand-in for the host game's chunk ticket kind (value type: a name and a lifetime in ticks, 0 for none).
package render2;

public class TicketType<T> {
	private final String name;
	private final java.util.Comparator<T> comparator;
	private final long duration;

	public TicketType(String name, java.util.Comparator<T> comparator, long duration) {
		this.name = name;
		this.comparator = comparator;
		this.duration = duration;
	}

	public int compare(T a, T b) {
		return this.comparator.compare(a, b);
	}

	public long getDuration() {
		return this.duration;
	}

	@Override
	public String toString() {
		return this.name;
	}
}
