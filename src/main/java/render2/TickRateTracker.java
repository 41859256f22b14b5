/*
 * Estimates ticks per second from the spacing of tick events. Each TickEvent payload records the
 * gap since the previous one into a shared 20-slot ring, and getTps averages the filled slots,
 * capped to 0–20.
 */
package render2;

import java.util.Arrays;

public class TickRateTracker {
    // Ring buffer of the most recent tick rate samples.
    protected static final float[] tickRates;

    static {
        tickRates = new float[20];
    }

    protected int tickIndex;
    protected long lastTickTime;

    public TickRateTracker() {
        tickIndex = 0;
        lastTickTime = -1;
        // The buffer is static, so creating any tracker clears the samples for all of them.
        Arrays.fill(tickRates, 0.0f);
        EventManager.register(this);
    }

    public static float getTps() {
        float numTicks = 0.0f;
        float sumTickRates = 0.0f;

        for (final float tickRate : tickRates) {
            // Zero slots hold no sample yet and are left out of the average.
            if (tickRate > 0.0f) {
                sumTickRates += tickRate;
                numTicks += 1.0f;
            }
        }

        return MathUtil.clamp(sumTickRates / numTicks, 0.0f, 20.0f);
    }

    private void updateTickRate() {
        // The first tick only stores a timestamp.
        if (lastTickTime != -1) {
            final float timeElapsed = (System.currentTimeMillis() - lastTickTime) / 1000.0f;
            // Example: 2 s between ticks gives 20 / 2 = 10, and tickIndex 23 writes slot 3.
            tickRates[tickIndex % tickRates.length] = MathUtil.clamp(20 / timeElapsed, 0, 20);
            tickIndex += 1;
        }

        lastTickTime = System.currentTimeMillis();
    }

    @EventHandler
    public void onEvent(Event event) {
        if (event.getPayload() instanceof TickEvent) {
            updateTickRate();
        }
    }
}
