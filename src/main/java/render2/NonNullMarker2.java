/*
 * Empty interface that only carries nonnull-by-default annotations.
 */
package render2;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
@MethodNonnullDefault
interface NonNullMarker2 {
}
