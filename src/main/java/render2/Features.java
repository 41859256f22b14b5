package render2;

public class Features
{
    /**
     * Always the fixed name "vanilla"; it reads no state.
     */
    public static String getSourceName()
    {
        return "vanilla";
    }
}
