package render2;

/**
 * The value texts of the global shader settings.
 */
public final class ShaderValueFormatter
{
    private ShaderValueFormatter()
    {
    }

    /** A level or multiplier: 0 is off, whole numbers lose the ".0", e.g. 2.0 gives "2x". */
    public static String formatValue(float value)
    {
        if (value == 0.0F)
        {
            return Lang.getOff();
        }

        return (value == (int) value ? Integer.toString((int) value) : Float.toString(value)) + "x";
    }

    public static String formatOnOff(boolean value)
    {
        return value ? Lang.getOn() : Lang.getOff();
    }

    /** The hand depth as a share of the default depth, e.g. 0.5 gives "50%". */
    public static String formatHandDepth(float value)
    {
        return Math.round(value * 100.0F) + "%";
    }
}
