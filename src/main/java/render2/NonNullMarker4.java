/*
 * Marker interface carrying non-null defaults for its methods and parameters.
 */
package render2;

import javax.annotation.ParametersAreNonnullByDefault;

@MethodNonnullDefault
@ParametersAreNonnullByDefault
interface NonNullMarker4 { }
