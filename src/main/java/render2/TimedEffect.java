/*
 * Immutable holder pairing an integer duration with a float value, both fixed at construction and
 * read through getters.
 */
package render2;

public class TimedEffect  {
    private final int duration;
    private final float active;

    public TimedEffect(int durationIn, float active) {
        this.duration = durationIn;
        this.active = active;
    }
    public int getDuration() {
        return this.duration;
    }

    public float getActive() {
        return this.active;
    }
}
