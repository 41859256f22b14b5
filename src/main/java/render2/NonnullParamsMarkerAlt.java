/*
 * Second empty marker type carrying the same two nullness-default annotations.
 */
package render2;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
@MethodNonnullDefault
interface NonnullParamsMarkerAlt {
}
