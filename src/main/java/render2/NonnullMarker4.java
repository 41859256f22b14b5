package render2;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Marker carrying non-null defaults for parameters and methods.
 */
@ParametersAreNonnullByDefault
@MethodNonnullDefault
interface NonnullMarker4
{
}
