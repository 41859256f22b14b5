/*
 * Keeps one millisecond timestamp, lastTime, and reports how far wall-clock time has moved past
 * it. reset and setLastTime move it to now or to a given time, while setDelay moves it into the
 * future.
 */
package render2;

public class Timer2 {
    public long lastTime;

    public Timer2() {
        lastTime = System.currentTimeMillis();
    }

    public boolean hasExpired() {
        return lastTime < System.currentTimeMillis();
    }

    public void reset() {
        lastTime = System.currentTimeMillis();
    }

    public boolean hasPassed(long time) {
        return System.currentTimeMillis() - lastTime > time;
    }

    public boolean hasElapsed(double milliseconds) {
        return System.currentTimeMillis() - lastTime >= milliseconds;
    }

    public void setLastTime(long time) {
        lastTime = time;
    }

    public void setDelay(long newValue) {
        // After setDelay(500), getElapsed is negative, isWaiting is true and hasExpired is false
        // until 500 ms pass.
        lastTime = System.currentTimeMillis() + newValue;
    }

    public long getElapsed() {
        return System.currentTimeMillis() - lastTime;
    }

    public boolean isWaiting() {
        return System.currentTimeMillis() - lastTime <= 0L;
    }

    public long currentTime() {
        return System.currentTimeMillis();
    }

    public long nanoMillis() {
        // Uses the nanoTime clock, whose origin differs from lastTime's.
        return System.nanoTime() / 1000000L;
    }

    public boolean hasPassedSince(long time) {
        return System.currentTimeMillis() - lastTime > time;
    }

    public boolean hasPassed(long time, boolean reset) {
        // The test is strictly greater: with time 100, exactly 100 ms elapsed returns false.
        if (System.currentTimeMillis() - lastTime > time) {
            if (reset) {
                reset();
            }
            return true;
        }
        return false;
    }
}
