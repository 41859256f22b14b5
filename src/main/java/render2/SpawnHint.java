/*
 * Declares an empty interface carrying non-null-by-default parameter annotations.
 */
package render2;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
@NonNullMarker
interface SpawnHint {
}
