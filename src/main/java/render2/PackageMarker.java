package render2;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Marker carrying the package's non-null defaults.
 */
@ParametersAreNonnullByDefault
@MethodNonnullDefault
interface PackageMarker
{
}
