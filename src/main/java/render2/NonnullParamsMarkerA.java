/*
 * Empty interface that only carries annotations, including a parameters-nonnull-by-default
 * declaration.
 */
package render2;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
@MethodNonnullDefault
interface NonnullParamsMarkerA {

}
