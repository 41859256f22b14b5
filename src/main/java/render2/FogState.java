package render2;

/**
 * Whether the fog is drawn in the FogColor module's color; the fog renderer reads it.
 */
public class FogState {
    public static boolean enabled;
}
