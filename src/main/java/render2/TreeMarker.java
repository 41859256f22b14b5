/*
 * Package-private empty interface whose only content is its two nullness annotations.
 */
package render2;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
@NonNullMarker
interface TreeMarker {
	// No members
}
