package render2;

public class DeltaSmoother {

    private double total;
    private double output;
    private double smoothed;

    public double smooth(double delta, double scale) {
        total += delta;
        // Remainder that has not been output yet
        double d0 = total - output;
        // Calculate EMA
        final double alpha = 0.5D;
        final double d1 = MathHelper.lerp(alpha, smoothed, d0);
        // Use the smoothed value only when the remainder goes past the
        // previous smoothed value in its own direction
        final double d2 = Math.signum(d0);
        // Otherwise the raw remainder is emitted whole, so a slowdown or direction change is never
        // lagged by the average.
        if (d2 * d0 > d2 * smoothed) {
            d0 = d1;
        }
        // Write EMA
        smoothed = d1;
        // Track how much has been output so far
        output += d0 * scale;
        return d0 * scale;
    }

    /**
     * Also drops any remainder not yet emitted.
     */
    public void reset() {
        total = 0;
        output = 0;
        smoothed = 0;
    }
}
