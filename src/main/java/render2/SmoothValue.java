/*
 * Holds a float that eases toward a target, plus static easing helpers driven by the frame timing
 * that Timer and FrameDelta report. elapsedSteps is the instance path: it turns wall-clock time
 * since lastUpdate into 5 ms steps and applies lerp once per step. reset and resetTime restart
 * that clock, so an idle gap does not turn into a burst of steps.
 */
package render2;

public class SmoothValue {
    long lastUpdate;
    public float current;
    public float previous;
    public float target;
    public float speed;

    public SmoothValue(float anim, float to, float speed) {
        this.current = anim;
        this.target = to;
        this.speed = speed;
        this.lastUpdate = System.currentTimeMillis();
    }


    // Advances the value once for every 5 ms that passed since the last update
    public float elapsedSteps() {
        // Calls under 5 ms apart yield zero steps and leave lastUpdate alone, so that time builds
        // up. Once steps run, lastUpdate jumps to now: 12 ms gives 2 steps, and the spare 2 ms is
        // not carried over.
        int toSteps = (int) ((System.currentTimeMillis() - lastUpdate) / 5);
        if (toSteps > 0) lastUpdate = System.currentTimeMillis();
        for (int i = 0; i < toSteps; i++) {
            current = lerp(current, target, speed);
        }
        return current;
    }

    public static double getInverseDelta() {
        // Falls back to 1.0 when the delta is zero or negative, so there is no division by zero.
        return Timer.getDelta() > 0 ? 1.0 / (double) Timer.getDelta() : 1.0;
    }

    public static float blend(float end, float start, float multiple) {
        // With weight w = delta*multiple clamped to [0,1], the result is end*(1-w)+start*w, so w=1
        // returns start exactly.
        return (1 - clamp(FrameDelta.getDelta() * multiple, 0.0f, 1.0f)) * end + clamp(FrameDelta.getDelta() * multiple, 0.0f, 1.0f) * start;
    }

    public static float blendCast(float end, float start, float multiple) {
        return (1.0f - MathHelper.clamp((float) (getInverseDelta() * multiple), 0.0f, 1.0f)) * end + MathHelper.clamp((float) (getInverseDelta() * multiple), (float) 0.0f, (float) 1.0f) * start;
    }

    public static float step(float animation, float target, float speedTarget) {
        // The gap is scaled by 15/max(delta,5), pushed to at least speedTarget and capped at the
        // gap itself. For a gap of 10 at delta 5, dif is 30, then min(10,30)=10, landing on the
        // target without overshoot.
        float dif = (float) ((target - animation) / Math.max(Timer.getDelta(), 5.0f) * 15);
        if (dif > 0.0f) {
            dif = Math.max(speedTarget, dif);
            dif = Math.min(target - animation, dif);
        } else if (dif < 0.0f) {
            dif = Math.min(-speedTarget, dif);
            dif = Math.max(target - animation, dif);
        }
        return animation + dif;

    }

    public static float clamp(float val, float min, float max) {
        if (val <= min) val = min;
        if (val >= max) val = max;
        return val;
    }


    public void resetTime() {
        this.lastUpdate = System.currentTimeMillis();
    }

    public void reset(float anim) {
        this.current = anim;
        this.previous = anim;
        this.lastUpdate = System.currentTimeMillis();
    }

    public static float lerp(float a, float b, float f) {
        // The fraction is clamped to [0,1], so one call never passes b.
        return a + (b - a) * MathHelper.clamp(FrameDelta.getDelta() * f, 0, 1);
    }
}
