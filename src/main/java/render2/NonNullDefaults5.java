/*
 * Package-private interface with no members, carrying two non-null annotations.
 */
package render2;

import javax.annotation.ParametersAreNonnullByDefault;

@NonNullMarker
@ParametersAreNonnullByDefault
interface NonNullDefaults5 {
}
