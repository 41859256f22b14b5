/*
 * Marker type carrying non-null defaults for parameters and methods.
 */
package render2;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
@MethodNonnullDefault
interface NonnullMarker {}
