/*
 * Immutable named span with a seed, sorted by descending start, with equal starts ordered by name
 * in reverse.
 */
package render2;

public final class Range2 implements Comparable<Range2> {
    public final double start;
    public final double end;
    public final long seed;
    public final String name;

    public Range2(String nameIn, double startIn, double endIn, long seedIn) {
        this.name = nameIn;
        this.start = startIn;
        this.end = endIn;
        this.seed = seedIn;
    }

    @Override
    public int compareTo(Range2 other) {
        if (other.start < this.start) {
            return -1;
        } else {
            return other.start > this.start ? 1 : other.name.compareTo(this.name);
        }
    }

    /**
     * Derives a display color from the name.
     */
    public int getColor() {
        // Masked channels reach at most 0xaa, and 4473924 is 0x444444, so 0xffffff gives 0xeeeeee
        // with no carry between channels.
        return (this.name.hashCode() & 0xaaaaaa) + 4473924;
    }
}
