/*
 * Millisecond stopwatch started at construction; reset restarts it, and elapsed reads the
 * wall-clock difference.
 */
package render2;

public class Stopwatch implements ChatSettings {
    private long startTime = currentTime();

    private long currentTime() {
        return System.currentTimeMillis();
    }

    /**
     * Strictly greater: after exactly 500 ms, passed(500) is still false, and hasElapsed behaves
     * the same.
     */
    public boolean passed(double milliseconds) {
        return (currentTime() - startTime) > milliseconds;
    }

    public void reset() {
        startTime = currentTime();
    }

    public long elapsed() {
        return currentTime() - startTime;
    }

    public boolean hasElapsed(double milliseconds) {
        return passed(milliseconds);
    }
}
