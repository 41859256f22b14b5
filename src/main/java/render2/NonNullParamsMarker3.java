/*
 * Empty interface that carries the non-null-by-default parameter annotation together with
 * MethodNonnullDefault.
 */
package render2;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
@MethodNonnullDefault
interface NonNullParamsMarker3 {
}
