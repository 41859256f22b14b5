/*
 * Empty interface that carries default nonnull annotations for parameters and methods.
 */
package render2;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
@MethodNonnullDefault
interface NonnullParamsMarker4 {

}
