/*
 * Empty interface carrying non-null-by-default annotations for parameters, with no members to
 * apply them to.
 */
package render2;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
@MethodNonnullDefault
interface StatusPongMarker {}
