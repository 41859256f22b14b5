package net.elravan.util;

/**
 * A value that follows its input smoothly: each call moves it towards the new input exponentially,
 * with one time constant (in seconds) for rising and one for falling.
 */
public class SmoothFloat {
    private float value;
    private long lastTimeMs;

    public SmoothFloat(float value, float timeFadeUpSec, float timeFadeDownSec) {
        this.value = value;
        this.lastTimeMs = System.currentTimeMillis();
    }

    public float getSmoothValue(float input, float timeFadeUpSec, float timeFadeDownSec) {
        long now = System.currentTimeMillis();
        float seconds = (now - this.lastTimeMs) / 1000.0F;
        this.lastTimeMs = now;
        float fade = input > this.value ? timeFadeUpSec : timeFadeDownSec;
        if (fade <= 0.0F) {
            this.value = input;
        } else {
            this.value += (input - this.value) * (1.0F - (float) Math.exp(-seconds / fade));
        }
        return this.value;
    }
}
