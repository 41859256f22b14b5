/*
 * Maps a world's thunder and rain strengths to one weather level.
 */
package render2;

public enum Weather {
    CLEAR,
    RAIN,
    THUNDER;

    public static Weather getCurrentWeather(final World2 world, final float partialTicks)
    {
        final float f = world.getThunderStrength(partialTicks);
        // Thunder is checked first, and a strength of exactly 0.5 does not count: thunder 0.5 with
        // rain 0.6 gives RAIN.
        if (f > 0.5f)
        {
            return THUNDER;
        }
        final float f1 = world.getRainStrength(partialTicks);
        return (f1 > 0.5f) ? RAIN : CLEAR;
    }
}
