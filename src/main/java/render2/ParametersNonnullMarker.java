/*
 * Empty marker type carrying default non-null annotations for parameters and methods.
 */
package render2;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
@MethodNonnullDefault
interface ParametersNonnullMarker {
}
