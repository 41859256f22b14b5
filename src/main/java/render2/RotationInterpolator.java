/*
 * Moves a value from zero toward a target over a fixed duration, adding each update's delta to the
 * elapsed time and holding the target once the duration is reached.
 */
package render2;

public class RotationInterpolator
{
    private float value;
    private float target;
    private float duration;
    private float elapsed;
    
    public RotationInterpolator(float targetValue, float duration)
    {
        this.target = targetValue;
        this.duration = duration;
        this.elapsed = 0.0f;
    }
    
    public float update(float deltaTime)
    {
        elapsed += deltaTime;
        
        // With non-negative deltas, a zero duration lands here and skips the division.
        if (elapsed >= duration)
        {
            value = target;
        }
        else
        {
            // Example: duration 2 and elapsed 0.5 give t 0.25, so the value is a quarter of the
            // target.
            float t = elapsed / duration;
            value = lerp(0, target, t);
        }
        
        return value;
    }
    
    private float lerp(float start, float end, float t)
    {
        return start + (end - start) * t;
    }
}
