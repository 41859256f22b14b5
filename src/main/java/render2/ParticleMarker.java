/*
 * Declares no members, so it serves only as a type carrying two annotations.
 */
package render2;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
@MethodNonnullDefault
interface ParticleMarker {
}
