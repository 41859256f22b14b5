package render2;

/**
 * Represents a single frame in a texture animation sequence.
 * Contains frame index, duration, and elapsed time tracking.
 */
public class AnimationFrame {
    /** Frame index */
    public int index;
    
    /** Duration of this frame */
    public int duration;
    
    /** Elapsed time for this frame */
    public int elapsed;
    
    /**
     * Creates a new animation frame.
     * @param index Frame index
     * @param duration Frame duration
     */
    public AnimationFrame(int index, int duration) {
        this.index = index;
        this.duration = duration;
        // Every new frame starts with no elapsed time, whatever duration it is given.
        this.elapsed = 0;
    }
}
