/*
 * Empty marker interface whose parameters and methods default to non-null.
 */
package render2;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
@MethodNonnullDefault
interface FeatureMarker {}
