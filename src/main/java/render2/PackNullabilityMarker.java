/*
 * An empty interface that exists to carry ParametersAreNonnullByDefault and MethodNonnullDefault.
 */
package render2;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
@MethodNonnullDefault
interface PackNullabilityMarker {}
