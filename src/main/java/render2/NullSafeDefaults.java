/*
 * Empty interface whose annotations make parameters non-null by default.
 */
package render2;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
@NonNullMarker
interface NullSafeDefaults {
}
