/*
 * Declares an empty package-private interface carrying ParametersAreNonnullByDefault and
 * NonNullMarker annotations.
 */
package render2;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
@NonNullMarker
interface NonNullMarker5 {

}
