/*
 * Declares no members; it only carries the two nullness-default annotations.
 */
package render2;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
@MethodNonnullDefault
interface BorderMarker {
}
