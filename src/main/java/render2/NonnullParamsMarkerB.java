/*
 * Declares no members; it only holds annotations, one marking parameters nonnull by default.
 */
package render2;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
@MethodNonnullDefault
interface NonnullParamsMarkerB {

}
