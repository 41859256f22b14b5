/*
 * Empty marker type whose only role is carrying two nullness-default annotations.
 */
package render2;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
@MethodNonnullDefault
interface NonnullParamsMarker2 {
}
